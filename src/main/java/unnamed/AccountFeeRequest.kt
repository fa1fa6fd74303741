/*
 * Carries a fee query's amount, fee type and agent-assisted flag, all nullable.
 */
package unnamed

data class AccountFeeRequest(
    val amount: Long?,
    val feeType: String?,
    val isAgentAssisted: Boolean?,
)
