/*
 * Runs two use-case calls through CoroutineLauncher: fetching a service property and checking an
 * address. A success is posted to successes as a ViewState, and an error is posted to errors as an
 * ErrorState wrapping the DefaultException. Cancellation and platform failure post a
 * ConfirmResultType to navigation instead. Both outcome streams are SingleEventLiveData, and every
 * outcome uses postValue, so the callbacks may run off the main thread.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.CheckAddressResponse

class WhereDoYouLiveViewModel(private val useCase: UseCase): BaseViewModel() {

    val successes = SingleEventLiveData<ViewState>()
    val errors = SingleEventLiveData<ErrorState>()

    fun getMemberServicePropertyGet(serviceProperty: String?) {
        val query = PropertyQuery(serviceProperty)
        // A null result posts OnServicePropertyGet(null); any other result goes through
        // getPropertyValues to become the cities list.
        CoroutineLauncher.launch(
            this,
            operation = { useCase.fetchProperties(query) },
            onCancelled = { navigation.postValue(ConfirmResultType.FormCancelled)},
            onPlatformFailure = {navigation.postValue(ConfirmResultType.FailureEvent)},
            onSuccess = { successes.postValue(ViewState.OnServicePropertyGet(it?.let { getPropertyValues(it) })) },
            onError = { errors.postValue(ErrorState.OnServicePropertyGet(it)) }
        )
    }

    fun getUserAddressCheck(address: Address?) {
        // A null address still sends a request, with every field null.
        val request = UserAddressCheckRequest(
            address?.addressLine1, address?.addressLine2, address?.city, address?.state,
            address?.zipCode
        )
        CoroutineLauncher.launch(
            this,
            operation = { useCase.checkAddress(request) },
            onCancelled = { navigation.postValue(ConfirmResultType.FormCancelled)},
            onPlatformFailure = {navigation.postValue(ConfirmResultType.FailureEvent)},
            onSuccess = { successes.postValue(ViewState.OnUserAddressCheck(it))  },
            onError = {  errors.postValue(ErrorState.OnUserAddressCheck(it))  }
        )
    }

    sealed class ViewState {
        /**
         * cities is null when the property fetch returned null.
         */
        data class OnServicePropertyGet(val cities: ArrayList<String>?): ViewState()
        data class OnUserAddressCheck(val checkAddressResponse: CheckAddressResponse?): ViewState()
    }

    sealed class ErrorState {
        data class OnServicePropertyGet(val reason: DefaultException): ErrorState()
        data class OnUserAddressCheck(val reason: DefaultException): ErrorState()
    }
}
