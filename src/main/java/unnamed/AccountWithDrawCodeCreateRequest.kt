/*
 * Carries the single nullable amount for creating an account withdrawal code.
 */
package unnamed

data class AccountWithDrawCodeCreateRequest(
    val amount: Long?
)
