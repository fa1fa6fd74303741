/*
 * Carries the five fields of a bank account request, all nullable.
 */
package unnamed

data class BankAccountRequest(
    val routingNumber: String?,
    val accountNumber: String?,
    val bankName: String?,
    val accountType: String?,
    val accountHolderName: String?
)
