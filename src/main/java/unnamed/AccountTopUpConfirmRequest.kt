/*
 * Carries a top-up id plus an optional cvv and delegate pin, both defaulting to null.
 */
package unnamed

data class AccountTopUpConfirmRequest(
        val topUpId: String?,
        val cvv: String? = null,
        val delegatePin: String? = null)
