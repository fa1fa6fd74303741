/*
 * Runs a two-step phone change through the shared use case. First, a ConfirmationCodeRequest is
 * sent via addAccount. Second, an UpdateProfileRequest with the code is sent via updateProfile.
 * Both go through BaseViewModel.launch: success posts a one-shot event, a recoverable error posts
 * a one-shot error carrying the DefaultException, and a cancel or unrecoverable error goes to the
 * inherited navigation stream instead.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber

class ChangePhoneViewModel(private val useCase: BillUseCase) : BaseViewModel(){

    /**
     * Screen outcomes are kept apart from navigation, so observers handle results and flow exits
     * separately.
     */
    private val changePhoneEvents = SingleLiveEvent<ChangePhoneEvent>()
    private val changePhoneErrors = SingleLiveEvent<ChangePhoneError>()

    fun getErrors(): SingleLiveEvent<ChangePhoneError> {
        return changePhoneErrors
    }

    fun getEvents(): SingleLiveEvent<ChangePhoneEvent> {
        return changePhoneEvents
    }

    fun getUserConfCodeSendNew(countryEnum: CountryEnum?,phoneNumber: PhoneNumber?){
        // A null country or number is passed on as null; nothing is validated here.
        val params = ConfirmationCodeRequest(countryEnum?.code,phoneNumber?.number)

        launch(
                { useCase.addAccount(params) },
                onDefaultCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
                onUnRecoverableError = { navigation.postValue(ConfirmResultType.FailureEvent) },
                onComplete = {
                    getEvents().postValue(ChangePhoneEvent.ConfCodeSent)
                },
                onError = {
                    getErrors().postValue(ChangePhoneError.OnUserConfCodeSendNew(it))
                }
        )
    }

    fun getUserPhoneNumber(countryEnum: CountryEnum?, phoneNumber: PhoneNumber?, code: String?){
        // The code is forwarded as given, possibly null, alongside the same nullable country and
        // number mapping.
        val params = UpdateProfileRequest(countryEnum?.code,phoneNumber?.number,code)
        launch(
                { useCase.updateProfile(params) },
                onDefaultCancel = { navigation.postValue(ConfirmResultType.FormCancelled) },
                onUnRecoverableError = { navigation.postValue(ConfirmResultType.FailureEvent) },
                onComplete = {
                    getEvents().postValue(ChangePhoneEvent.PhoneNumberUpdated)
                },
                onError = {
                    getErrors().postValue(ChangePhoneError.OnUserPhoneNumber(it))
                }
        )
    }

    sealed class  ChangePhoneEvent{
        object ConfCodeSent: ChangePhoneEvent()
        object PhoneNumberUpdated: ChangePhoneEvent()
    }

    /**
     * Each error variant names the call that failed, so one observer can tell the two steps apart.
     */
    sealed class  ChangePhoneError{
        data class OnUserConfCodeSendNew(val reason:DefaultException):ChangePhoneError()
        data class OnUserPhoneNumber(val  reason:DefaultException):ChangePhoneError()
    }

}
