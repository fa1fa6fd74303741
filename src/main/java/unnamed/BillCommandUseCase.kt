/*
 * Forwards a possibly null card activation request to the repository's activation call.
 */
package unnamed

class BillCommandUseCase(private val repository: TransferRepository) {

    suspend fun submit(request: AccountCardActivatePostRequest?) {
        repository.activateCardPost(
            cardActivatePostRequest = request
        )
    }

}
