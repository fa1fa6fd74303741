package unnamed

/** A transfer's validation before an amount is known; the EziBank withdrawal sets ezeBankWithdraw. */
data class TransferValidationRequest(
    val country: String?,
    val targetPhoneNumber: String?,
    val targetAlias: String?,
    val credential: String?,
    val ezeBankDeposit: Boolean?,
    val ezeBankWithdraw: Boolean?
) {
    /** The EziBank deposit's form: the user's own number, with ezi marking the deposit. */
    constructor(sourceCountryCode: String?, sourcePhoneNumber: String?, ezi: Boolean) :
        this(sourceCountryCode, sourcePhoneNumber, null, null, ezi, null)
}

/** The name EziBankDepositViewModel gives [TransferValidationRequest]. */
typealias TransferValidateRequest = TransferValidationRequest
