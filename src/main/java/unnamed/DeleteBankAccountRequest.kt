/*
 * Data holder for one nullable id, stored as bankAccountId.
 */
package unnamed

data class DeleteBankAccountRequest(val bankAccountId: Long?)
