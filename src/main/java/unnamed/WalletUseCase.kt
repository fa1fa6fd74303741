package unnamed

import com.evlafen.android.domain.CardDetails
import com.evlafen.android.domain.Money

/**
 * The wallet summary's calls: the account balance and the card's details. Both pass straight to
 * the repository, so its failures reach the caller unchanged.
 */
class WalletUseCase(private val repository: TransferRepository) {

    suspend fun fetchAccountBalance(): Money = repository.getAccountBalance()

    /**
     * Asked with no PIN, so only the front of the card comes back.
     */
    suspend fun getCardDetails(): CardDetails = repository.getCardDetails(CardDetailsRequest(pin = null, includeBack = false))
}
