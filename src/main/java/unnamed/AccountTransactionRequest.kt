/*
 * Carries the delegate PIN that TransferRepository.getTransactionList takes as its request.
 */
package unnamed

data class AccountTransactionRequest(val delegatePin: String)
