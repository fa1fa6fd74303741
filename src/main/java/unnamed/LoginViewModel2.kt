/*
 * Logs in by fetching the Firebase Messaging token, registering the device with it, and then
 * loading tenants. The first tenant is saved to UserPreferences2 and the whole list is posted as a
 * one-time event; a DefaultException goes to errorEvents instead.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Tenant
import kotlinx.coroutines.tasks.await

class LoginViewModel2(
    private val useCase: TenantDataSource,
    private val userInfo: UserPreferences2,
    private val analyticsManager: AnalyticsManager
) :
    BaseViewModel() {

    val stateEvents = SingleEventLiveData<LoginEvent>()

    val errorEvents = SingleEventLiveData<LoginErrorEvent>()

    sealed class LoginEvent {
        data class OnTenant(val tenants: ArrayList<Tenant>?) : LoginEvent()
    }

    sealed class LoginErrorEvent {
        data class OnTenant(val reason: DefaultException) : LoginErrorEvent()
    }

    fun fetchTenant() {
        launch(
            {
                val instance = FirebaseMessaging.getInstance()
                // await suspends until the token task ends, and a failed task throws, leaving the
                // block before registration and the tenant fetch.
                val accessToken = instance.token.await()
                useCase.registerUser(
                    AccessTokenRequest(
                        country = "JM",
                        deviceToken = accessToken
                    )
                )

                // This runs only after registerUser returns, and its array becomes the value
                // handed to the success lambda.
                useCase.getTenants() },
            { navigationEvents.postValue(ConfirmResultType.FormCancelled) },
            { navigationEvents.postValue(ConfirmResultType.FailureEvent) },
            {
                // A null array becomes an empty list, so three tenants give a list of three and
                // null gives zero.
                val tenants: ArrayList<Tenant>? = arrayListOf(*(it ?: emptyArray()))
                // An empty list stores null as the tenant.
                userInfo.setTenant(tenants?.firstOrNull())
                stateEvents.postValue(LoginEvent.OnTenant(tenants = tenants))
            },
            { errorEvents.postValue(LoginErrorEvent.OnTenant(reason = it)) }
        )
    }

    fun logEvent(tag: String) {
        analyticsManager.logEvent(tag)
    }
}
