/*
 * Device identifiers for a submit call; deviceId, which is set later, is left out of equals.
 */
package unnamed

data class SubmitRequest(
    val os: String?,
    val appId: String?,
    val appsFlyerUid: String?,
    val platformAdId: String? = null
) {
    var deviceId: String? = null
}
