package unnamed

/** The password reset of ForgotPasswordSingleStepViewModel: phone, birth date and the new password twice. */
data class ResetPasswordRequest(
    val phoneCode: String?,
    val phoneNumber: String?,
    val birthDay: String?,
    val birthMonth: String?,
    val birthYear: String?,
    val passwordOne: String?,
    val passwordTwo: String?
)
