/*
 * Holds the fields of a bank load request, all nullable, with start and end each split into
 * separate strings.
 */
package unnamed

data class LoadBankRequest(
    val bankAccountId: Long?,
    val amount: Int?,
    val frequency: String?,
    val startDate: String?,
    val startMonth: String?,
    val startYear: String?,
    val endDate: String?,
    val endMonth: String?,
    val endYear: String?
)
