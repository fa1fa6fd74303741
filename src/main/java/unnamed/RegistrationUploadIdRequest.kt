package unnamed

/**
 * One registration document upload: the identification it belongs to, the postregistration flag,
 * the image digest and the image body. The view models pass these four values under names of
 * their own, so the constructor takes each of those names too; a value is the first of its names
 * that is given.
 */
class RegistrationUploadIdRequest(
    identificationId: String? = null,
    postRegistration: Boolean? = null,
    imageDigest: String? = null,
    imageBody: ImageBody? = null,
    trn: String? = null,
    identificationValue: String? = null,
    contentFileName: String? = null,
    attach: Boolean? = null,
    isFrontId: Boolean? = null,
    data: String? = null,
    docFileBase64String: String? = null,
    frontImageBase64: String? = null,
    base64: String? = null,
    base64Encoded: String? = null,
    dataFile: ImageBody? = null,
    docFile: ImageBody? = null,
    frontImageRequestBody: ImageBody? = null,
    body: ImageBody? = null,
    fileByResponse: ImageBody? = null,
    requestBody: ImageBody? = null
) {
    val identificationId: String? = identificationId ?: trn ?: identificationValue ?: contentFileName
    val postRegistration: Boolean? = postRegistration ?: attach ?: isFrontId
    val imageDigest: String? =
        imageDigest ?: data ?: docFileBase64String ?: frontImageBase64 ?: base64 ?: base64Encoded
    val imageBody: ImageBody? =
        imageBody ?: dataFile ?: docFile ?: frontImageRequestBody ?: body ?: fileByResponse ?: requestBody

    /** The names OccupationDetailsViewModel uses, where data is the body rather than the digest. */
    constructor(identificationId: String?, base64Data: String?, data: ImageBody?) :
            this(identificationId, null, base64Data, data)
}
