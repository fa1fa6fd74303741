/*
 * Holds the biller id, billed name and billed account number, each nullable.
 */
package unnamed

data class BillPayAddArgs(
    val billerId: Long?,
    val billedName: String?,
    val billedAccountNumber: String?
)
