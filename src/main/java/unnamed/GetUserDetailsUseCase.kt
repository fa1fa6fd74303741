package unnamed

import com.evlafen.android.domain.UserDetails

/** Loads the user's details for ProfileViewModel. */
class GetUserDetailsUseCase(private val repository: TransferRepository) {

    suspend fun execute(): UserDetails = repository.getUserDetails()
}
