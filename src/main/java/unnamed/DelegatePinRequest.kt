/*
 * Carries a nullable delegate PIN, which getDelegateTransactions sends as empty when null.
 */
package unnamed

data class DelegatePinRequest(val delegatePin: String?) {
    override fun toString(): String = "AccountTransactionsHtRequest(delegatePin=" + delegatePin + ")"
}
