package unnamed

data class VerifyPhoneNumberRequest(
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val country: String?
)
