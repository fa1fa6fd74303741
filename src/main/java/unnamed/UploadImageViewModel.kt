/*
 * Backs a screen that looks up the tenant, uploads an ID image, loads account and user details,
 * and queries identification data. Results go to the events stream, failures go to errors, and
 * progress Started/Finished states go to navigation. Three operations use the launch helper's
 * start, finish, success and error callbacks. userDetails instead runs two requests at once in
 * viewModelScope. The tenant is cached in userInfo: loadTenant reads that cache and only falls
 * back to getTenant, which stores whatever it fetched.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Account
import com.evlafen.android.domain.Tenant
import com.evlafen.android.domain.UserDetails
import com.evlafen.android.domain.UserIdentification
import com.evlafen.android.domain.govid.IdentificationTypeEnum
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

class UploadImageViewModel(
    private val useCase: UserProfileUseCase,
    private val userInfo: UserPreferences2
) : ToHandlerViewModel() {

    /**
     * Carries successful outcomes, kept apart from errors so observers can handle the two streams
     * independently.
     */
    val events = SingleEventLiveData<ViewEvent>()

    val errors = SingleEventLiveData<ErrorEvent>()

    /**
     * A cached tenant is posted without a network call; a null cache triggers getTenant, which
     * repopulates it.
     */
    fun loadTenant() {

        userInfo.tenant?.let {

            events.postValue(ViewEvent.OnTenant(it))

        } ?: getTenant()
    }

    /**
     * Only the first tenant of the result is used. setTenant runs even for a null or empty result,
     * storing null, and no OnTenant event is posted in that case.
     */
    fun getTenant() {

        launch(
            action = { useCase.getTenants() },
            onStart = { navigation.postValue(ToHandlerViewModel.Progress.Started) },
            onFinish = { navigation.postValue(ToHandlerViewModel.Progress.Finished) },
            onSuccess = { tenants ->

                val tenant = tenants?.firstOrNull()
                tenant?.let {

                    events.postValue(ViewEvent.OnTenant(it))

                }
                userInfo.setTenant(tenant)
            },
            onError = {

                errors.postValue(ErrorEvent.OnTenant(it))
            }
        )
    }

    /**
     * The bitmap is turned into JPEG bytes once, on the calling thread before launch, and the same
     * bytes are sent twice: Base64-encoded in data and raw as the request body.
     */
    fun uploadId(bitmap: Bitmap?, identificationId: String) {

        val byteArray = bitmap.bitmapToJpegBytes()

        val request = RegistrationUploadIdRequest(
            identificationId,
            attach = true,
            data = byteArray.encodeToBase64(),
            requestBody = byteArray.toRequestBody()
        )

        launch(
            action = { useCase.updateTenant(request) },
            onStart = { navigation.postValue(ToHandlerViewModel.Progress.Started) },
            onFinish = { navigation.postValue(ToHandlerViewModel.Progress.Finished) },
            onSuccess = { _ ->

                events.postValue(ViewEvent.Loading)
            },
            onError = {

                errors.postValue(ErrorEvent.OnRegistrationUploadId(it))
            }
        )
    }

    /**
     * Both requests start before either is awaited, so they run concurrently. Inside
     * supervisorScope a failed async does not cancel its sibling or the scope; its exception is
     * rethrown at await and caught below.
     */
    fun userDetails() {

        viewModelScope.launch {

            supervisorScope {

                navigation.postValue(ToHandlerViewModel.Progress.Started)

                try {

                    val accountDetailsApi = async { useCase.getAccount() }
                    val userDetailsApi = async { useCase.getUserDetails() }

                    val account = accountDetailsApi.await()
                    val details = userDetailsApi.await()

                    events.postValue(ViewEvent.OnUserDetails(account, details))

                } catch (e: Exception) {

                    Logger.error(e, "Error network request")
                    // The exception is converted because every ErrorEvent payload is a
                    // DefaultException.
                    errors.postValue(ErrorEvent.OnUserDetails(e.toDefaultException()))

                } finally {

                    // Runs on success and on failure, so the progress state always ends with
                    // Finished.
                    navigation.postValue(ToHandlerViewModel.Progress.Finished)
                }
            }
        }
    }

    fun userIdentification(
        type: IdentificationTypeEnum,
        countryKey: String,
        idNumber: String?
    ) {

        val request = UserIdentificationRequest(
            nationalId = idNumber.nullIfEmpty(),
            idType = type.id,
            countryName = countryKey
        )

        launch(
            action = { useCase.getUserIdentification(request) },
            onStart = { navigation.postValue(ToHandlerViewModel.Progress.Started) },
            onFinish = { navigation.postValue(ToHandlerViewModel.Progress.Finished) },
            onSuccess = {

                events.postValue(ViewEvent.OnUserIdentification(it))
            },
            onError = {

                errors.postValue(ErrorEvent.OnUserIdentification(it))
            }
        )
    }

    /**
     * OnUserIdentification allows a null result, passing through whatever getUserIdentification
     * returned.
     */
    sealed class ViewEvent {

        object Loading : ViewEvent()

        data class OnTenant(val tenant: Tenant) : ViewEvent()

        data class OnUserIdentification(val userIdentification: UserIdentification?) : ViewEvent()

        data class OnUserDetails(val account: Account, val userDetails: UserDetails) : ViewEvent()
    }

    sealed class ErrorEvent {

        data class OnTenant(val reason: DefaultException) : ErrorEvent()

        data class OnAccountDetails(val reason: DefaultException) : ErrorEvent()

        data class OnUserDetails(val reason: DefaultException) : ErrorEvent()

        data class OnUserIdentification(val reason: DefaultException) : ErrorEvent()

        data class OnRegistrationUploadId(val reason: DefaultException) : ErrorEvent()
    }
}
