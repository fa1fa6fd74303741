/*
 * Fetches service properties by name and publishes them to the view as events. Each
 * getServiceProperty call runs the use case through launch. Values from getPropertyValues go out
 * on propertyEvents, failures go out on errorEvents, and cancel or failure outcomes go to the
 * shared navigation events. Constructing the model also sends one tier-selection event to
 * AppsFlyer.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

class RegJMCommonInfoViewModel(private val useCase: GetPropertiesUseCase,
                               appsFlyer: AppsFlyerTracker) : BaseViewModel() {

    val propertyEvents = LiveEvent<PropertyEvent>()
    val errorEvents = LiveEvent<ErrorEvent>()

    init {
        appsFlyer.trackEvent("5. Account Tier Selection")
    }

    fun getServiceProperty(property: String) {
        val query = PropertyQuery(property)
        launch({ useCase.getProperties(query) }, {
            navigationEvents().setValue(ViewNavigation.FormCancelled)
        }, {
            navigationEvents().setValue(ViewNavigation.FailureEvent)
        }, { properties ->
            propertyEvents.setValue(PropertyEvent.OnServicePropertyGet(getPropertyValues(properties)))
        }, { failure ->
            errorEvents.setValue(ErrorEvent.OnServicePropertyGet(failure))
        })
    }

    sealed class PropertyEvent {
        data class OnServicePropertyGet(val cities: ArrayList<String>?) : PropertyEvent()
    }

    sealed class ErrorEvent {
        data class OnServicePropertyGet(val reason: DefaultException) : ErrorEvent()
    }
}
