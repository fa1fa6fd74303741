/*
 * executeTopUp calls TransferRepository.topUp, and getTopUpSetup returns the repository's setup
 * unchanged.
 */
package unnamed

import com.evlafen.android.domain.TopUpSetup

class TopUpUseCase2(private val repository: TransferRepository) {
    suspend fun executeTopUp() {
        repository.topUp()
    }

    suspend fun getTopUpSetup(): TopUpSetup {
        return repository.getTopUpSetup()
    }
}
