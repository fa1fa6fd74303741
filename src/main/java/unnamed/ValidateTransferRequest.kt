/*
 * Carries operator id, merchant id, password and init flag, each nullable.
 */
package unnamed

data class ValidateTransferRequest(
    val operatorId: String?,
    val merchantId: String?,
    val password: String?,
    val isInit: Boolean?
)
