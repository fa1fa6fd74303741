/*
 * Request body with an optional delegate PIN and an optional eziBank flag.
 */
package unnamed

@Suppress("PropertyName")
data class AccountBalanceRequest(
    val delegatePin: String?,
    val eziBank: Boolean? = null
)
