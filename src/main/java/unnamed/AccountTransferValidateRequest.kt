package unnamed

/**
 * Request body carrying country ISO, phone number, merchant code and password for validation.
 */
data class AccountTransferValidateRequest(
    val iso: String?,
    val phoneNumber: String?,
    val merchantCode: String?,
    val password: String?
)
