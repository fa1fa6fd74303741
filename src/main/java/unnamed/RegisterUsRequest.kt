package unnamed

data class RegisterUsRequest(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val pin: String?,
    val email: String?,
    val birthDate: String?,
    val birthMonth: String?,
    val birthYear: String?,
    val hasProofOfAddress: String?,
    val address: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val smartyStreetsResult: String?,
    val govtIdType: String?,
    val govtId: String?,
    val govtIdCountry: String?,
    val appsFlyerId: String?,
    val platform: String?,
    val platformAdId: String?,
    val appId: String?
)
