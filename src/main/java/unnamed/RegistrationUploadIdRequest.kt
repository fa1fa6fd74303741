package unnamed

data class RegistrationUploadIdRequest(
    val identificationId: String?,
    val imageDigest: String?,
    val imageBody: ImageBody?,
    val postRegistration: Boolean? = null
)
