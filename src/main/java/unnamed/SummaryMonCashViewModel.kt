package unnamed

import com.evlafen.android.domain.Money

class SummaryMonCashViewModel (
    private val useCase: AccountBalanceUseCase,
    private val userInfo: UserPreferences2,
    private val analyticsManager: AnalyticsManager,
    private val pinManager : PasswordStore
) : BaseViewModel() {

    val balance = hd<Money>()
    val loading = fd()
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
        // Seeds the balance from the saved value so it is shown before any fetch returns.
        balance.j(userInfo.getBalance())
    }


    fun fetchAccountBalance() {
        val request = AccountBalanceRequest(pinManager.passwordOrNull)
        // Success saves the balance before publishing it; failure asks for retry only when nothing
        // was ever saved, since the saved value otherwise stays shown.
        launch(
            { useCase.execute(request) },
            onLoading = { loading.j(true) },
            onLoaded = { loading.j(false) },
            onSuccess = {
                userInfo.saveBalance(it)
                balance.j(it)
                trackBalance(it)
            },
            onFailure = {
                events.postValue(
                    Event.OnAccountBalance(
                        shouldDisplayRetry = userInfo.getBalance() == null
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
