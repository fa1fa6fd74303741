/*
 * Passes card-detail lookups and account syncing straight to the transfer repository.
 */
package unnamed

import com.evlafen.android.domain.CardDetails

class CardDetailsUseCase(private val repository: TransferRepository) {
  suspend fun fetchCardDetails(cardetails: CardDetailsRequest): CardDetails = repository.getCardDetails(cardetails)

  // Uses the repository's default argument.
  suspend fun syncAccounts() {
    repository.syncAccounts()
  }
}
