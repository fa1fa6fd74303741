package unnamed

data class TransferRequest(
    val country: String?,
    val targetPhoneNumber: String?,
    val targetAlias: String?,
    val amount: String?,
    val sourceOfFunds: String?,
    val purposeOfTransfer: String?,
    val delegatePin: String?,
    val ezeBankDeposit: Boolean? = null,
    val ezeBankWithdraw: Boolean? = null
) {
    /** The EziBank deposit's form: the user's own number, the PIN as token, ezi marking the deposit. */
    constructor(sourceCountryCode: String?, sourcePhoneNumber: String?, amount: String?, transactionToken: String?, ezi: Boolean) :
        this(sourceCountryCode, sourcePhoneNumber, null, amount, null, null, transactionToken, ezi, null)
}

/** The name EziBankDepositViewModel gives [TransferRequest]. */
typealias ExecuteTransferRequest = TransferRequest
