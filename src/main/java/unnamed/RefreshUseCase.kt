/*
 * Delegates refresh and card suspension straight to the repository, adding no logic.
 */
package unnamed

class RefreshUseCase(private val repository: TransferRepository) {

    suspend fun refresh() {
        repository.refresh()
    }

    /** Blocks (suspends) the card. */
    suspend fun suspendCard() {
        repository.suspendCard()
    }

}
