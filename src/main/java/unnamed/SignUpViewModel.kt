/*
 * Loads the tenant list for sign-up inside one job started by launch: it fetches the device's push
 * token, registers it through TenantUseCase, then fetches tenants. On success it stores the first
 * tenant in UserPreferences2 and posts the list on tenantState. On error it posts the
 * DefaultException on errorState.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Tenant
import kotlinx.coroutines.tasks.await

class SignUpViewModel(private val useCase: TenantUseCase, private val userInfo: UserPreferences2): BaseViewModel() {

    /**
     * Wraps a failure of the tenant job so that errorState observers receive the DefaultException
     * passed to onError.
     */
    sealed class TenantErrorState {

        data class OnTenant(val reason: DefaultException) : TenantErrorState()
    }

    val tenantState = SingleEventLiveData<TenantState>()

    val errorState = SingleEventLiveData<TenantErrorState>()

    /**
     * Both variants carry the same tenant list and differ only by caller: OnTenantSubmit when
     * getTenant ran with submitted set, OnTenant otherwise.
     */
    sealed class TenantState {

        data class OnTenant(val tenants: ArrayList<Tenant>?) : TenantState()

        data class OnTenantSubmit(val tenants: ArrayList<Tenant>?) : TenantState()
    }

    /**
     * submitted only selects which state variant is posted; the job is the same either way, and
     * reading the token suspends on the Firebase task through await.
     */
    fun getTenant(submitted: Boolean = false) {
        launch(
            job = {
                // Register this device's push token before loading the tenants
                val fcmToken = FirebaseMessaging.getInstance().token.await()
                val fcmRequest = AccessTokenRequest("JM", fcmToken)
                useCase.registerToken(fcmRequest)
                useCase.fetchTenants()
            },
            onCompleted = {
                navigation.postValue(ConfirmResultType.FormCancelled)
            },
            onFinish = {
                navigation.postValue(ConfirmResultType.FailureEvent)
            },
            onSuccess = {
                // Fall back to an empty list when no tenants are returned
                val tenants = listOf(*(it ?: emptyArray()))
                val arrayCopy = ArrayList<Tenant>(tenants)

                arrayCopy.firstOrNull()?.let { userInfo.setTenant(it) }

                tenantState.postValue(
                    if (submitted) {
                        // A null or empty result still posts a state, with an empty list, and
                        // stores no tenant because firstOrNull yields null.
                        TenantState.OnTenantSubmit(arrayCopy)
                    } else {
                        TenantState.OnTenant(arrayCopy)
                    }
                )
            },
            onError = {
                errorState.postValue(TenantErrorState.OnTenant(it))
            }
        )
    }
}
