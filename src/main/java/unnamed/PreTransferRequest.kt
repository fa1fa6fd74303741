package unnamed

data class PreTransferRequest(
    val country: String?,
    val targetPhoneNumber: String?,
    val targetAlias: String? = null,
    val amount: String? = null,
    val password: String? = null,
    val ezeBankDeposit: Boolean? = null,
    val ezeBankWithdraw: Boolean? = null
) {
    /** A transfer to a phone number or, failing that, to an account number (the alias). */
    constructor(
        countryCode: String?,
        destinationPhoneNumber: String?,
        destinationAccountNumber: String?,
        amount: String?,
        pin: String?
    ) : this(countryCode, destinationPhoneNumber, destinationAccountNumber, amount, pin, null, null)

    /** The EziBank deposit's form: the user's own number, with ezi marking the deposit. */
    constructor(
        sourceCountryCode: String?,
        sourcePhoneNumber: String?,
        amount: String?,
        transactionToken: String?,
        ezi: Boolean
    ) : this(sourceCountryCode, sourcePhoneNumber, null, amount, transactionToken, ezi, null)
}
