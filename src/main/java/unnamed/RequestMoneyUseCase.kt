/*
 * Hands RequestMoneyParams to the repository; repository failures propagate to the caller.
 */
package unnamed

class RequestMoneyUseCase(private val repository: TransferRepository) {

    suspend fun execute(params: RequestMoneyParams) {
        repository.requestMoney(params)
    }
}
