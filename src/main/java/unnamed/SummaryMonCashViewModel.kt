/*
 * Keeps the account balance for a summary screen. It starts from the balance cached in user
 * preferences. fetchAccountBalance refreshes it through the use case, saves the result back to
 * preferences, shows it in the bound field and sends it to analytics. Loading is exposed as an
 * observable flag. A failed fetch posts a one-shot event whose retry flag is true only when no
 * cached balance exists.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.evlafen.android.domain.Money

class SummaryMonCashViewModel (
    private val useCase: AccountBalanceUseCase,
    private val userInfo: UserPreferences2,
    private val analyticsManager: AnalyticsManager,
    private val pinManager : PasswordStore
) : BaseViewModel() {

    val balance = ObservableField<Money>()
    val loading = ObservableBoolean()
    val events = SingleEventLiveData<Event>()
    val effects = SingleEventLiveData<Effect>()


    sealed class Effect {
        object UploadSuccess : Effect()
    }

    sealed class Event {
        data class OnAccountBalance(val shouldDisplayRetry: Boolean) :
            Event()
    }

    init {
        balance.set(userInfo.balance)
    }


    fun fetchAccountBalance() {
        // The password is read when the request is built, so each fetch uses whatever the store
        // holds at that moment.
        val request = AccountBalanceRequest(pinManager.getPasswordOrNull())
        launch(
            { useCase.execute(request) },
            onLoading = { loading.set(true) },
            onLoaded = { loading.set(false) },
            onSuccess = {
                userInfo.setBalance(it)
                balance.set(it)
                trackBalance(it)
            },
            onError = {
                events.postValue(
                    Event.OnAccountBalance(
                        shouldDisplayRetry = userInfo.balance == null
                    )
                )
            }
        )
    }


    fun resetEffects() {
        effects.postValue(Effect.UploadSuccess)
    }

    private fun trackBalance(balance: Money?) {
        val properties = HashMap<String, String>()
        properties["Balance"] =
            balance?.amount.centsToDollars().toString()
        analyticsManager.trackEvent(properties)
    }


}

/** [AccountBalanceUseCase.getBalance] under the name the summary calls. */
suspend fun AccountBalanceUseCase.execute(request: AccountBalanceRequest): Money = getBalance(request)
