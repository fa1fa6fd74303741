package unnamed

import com.evlafen.android.activity.topup.CvvFormActivity

// The names top-up step 3 calls its view model and the CVV form by.

fun TopUpUseStep3ViewModel.confirmTopUp(createTopUpResponse: com.evlafen.android.domain.CreateTopUpResponse?, cvv: String?) =
    fetchAccountTopUpConfirm(createTopUpResponse, cvv)

fun TopUpUseStep3ViewModel.verifyPin(pin: String?) = validateUser(pin)

fun CvvFormActivity.Companion.startForResult(activity: android.app.Activity, requestCode: Int) = start(activity, requestCode)

val TopUpUseStep3ViewModel.TopUpSuccessEvent.OnAccountTopUpConfirm.response get() = topUpProductResponse

/** A resubmit after the PIN check carries the code the user entered. */
val TopUpUseStep3ViewModel.TopUpSuccessEvent.OnUserValidate.cvv get() = pin

val TopUpUseStep3ViewModel.TopUpErrorEvent.OnUserValidate.message get() = reason.message

val TopUpUseStep3ViewModel.TopUpErrorEvent.OnAccountTopUpConfirm.exception get() = reason
