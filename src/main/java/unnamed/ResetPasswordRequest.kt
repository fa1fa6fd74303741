package unnamed

/**
 * The password reset of ForgotPasswordSingleStepViewModel: phone, the ID number, birth date and the new
 * password twice (member/password/card sends the first; the screen checks that both match).
 */
data class ResetPasswordRequest(
    val phoneCode: String?,
    val phoneNumber: String?,
    val identification: String?,
    val birthDay: String?,
    val birthMonth: String?,
    val birthYear: String?,
    val passwordOne: String?,
    val passwordTwo: String?
)
