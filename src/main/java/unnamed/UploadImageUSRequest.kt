/*
 * Holds an identification upload: two nullable strings and a required image body.
 */
package unnamed

data class UploadImageUSRequest(
    val identificationId: String?,
    val imageDigest: String?,
    val imageRequestBody: ImageBody,
)
