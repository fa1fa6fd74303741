/*
 * Request body holding one nullable bank account transfer id.
 */
package unnamed

data class AccountLoadBankDeleteRequest(
    val bankAccountTransferId: Long?,
)
