/*
 * Turns login screen actions into one-shot Submit or Dismiss events posted to a
 * SingleEventLiveData, and logs a fixed analytics event name on request.
 */
package unnamed

class LoginViewModel(private val analyticsManager: AnalyticsManager): BaseViewModel() {

    val events = SingleEventLiveData<LoginEvent>()
    fun submit() = events.postValue(LoginEvent.Submit)
    fun dismiss() = events.postValue(LoginEvent.Dismiss)

    /**
     * Not called by submit, so the screen must call this itself to log a submission.
     */
    fun trackLoginSubmitted() {
        analyticsManager.trackEvent("login_signup.submitted")
    }

    sealed class LoginEvent {
        object Submit : LoginEvent()
        object Dismiss : LoginEvent()
    }
}
