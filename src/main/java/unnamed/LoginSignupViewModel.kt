/*
 * Records a submit analytics event and posts a single Idle event that observers receive once to
 * move the login or signup flow on.
 */
package unnamed

class LoginSignupViewModel(private val analyticsManager: AnalyticsManager) : BaseViewModel() {
    sealed class Event {
        object Idle : Event()
    }

    private val events = SingleEventLiveData<Event>()

    fun getEvents() = events

    fun emitNextStep() = events.postValue(Event.Idle)

    fun trackSubmit() {
        analyticsManager.track("login_signup.submitted")
    }
}
