package unnamed

import com.evlafen.android.domain.TopUpConfirmResponse

/**
 * The calls of top-up step 3: confirm the created top-up, or validate the user's PIN first.
 */
class SessionManager(private val repository: TransferRepository) {
    suspend fun confirmAccountTopUp(request: AccountTopUpConfirmRequest): TopUpConfirmResponse = repository.confirmTopUp(request)

    suspend fun validateUser(request: UserValidateRequest) = repository.validateUser(request)
}
