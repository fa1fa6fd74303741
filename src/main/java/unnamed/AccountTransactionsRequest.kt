/*
 * Holds an optional start and end value for an account transactions request.
 */
package unnamed

data class AccountTransactionsRequest(
    val start: Long?,
    val end: Long?
)
