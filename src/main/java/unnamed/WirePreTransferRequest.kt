/*
 * Request holder of three nullable strings, compared field by field as a data class.
 */
package unnamed

data class WirePreTransferRequest(
    val photoId: String?,
    val qrCode: String?,
    val password: String?
)
