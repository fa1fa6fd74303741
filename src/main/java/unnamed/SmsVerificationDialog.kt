/*
 * Runs an SMS verification dialog that cannot be cancelled. show() passes the phone number and pin
 * as arguments. onViewCreated hands them to the view model, binds it, subscribes to its event
 * streams and registers an SMS receiver, which is removed on dismiss. The receiver's consent
 * callback starts an activity for result, and a result with request code 22 has its six-digit code
 * fed to the view model. A validated code notifies the listener and closes the dialog. Failures
 * show error dialogs, and navigation events open pin setup or close the dialog.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.evlafen.android.activity.registration.us2.SmsBroadcastReceiver
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.SmsLoginVerificationViewModel.CodeEvent
import unnamed.SmsLoginVerificationViewModel.Failure
import unnamed.SmsLoginVerificationViewModel.NavigationEvent

class SmsVerificationDialog : BaseDialogFragment<SignUpFormBinding, SmsLoginVerificationViewModel>(), SmsBroadcastReceiver.SmsConsentCallback {

    companion object {

        /**
         * Also serves as the fragment tag in show().
         */
        private val TAG = SmsVerificationDialog::class.java.simpleName

        fun show(fragmentManager: FragmentManager, phoneNumber: String?, pin: String, listener: VerificationListener) {
            val extras = Bundle().apply {
                // The key strings come from ExtraKey's toString. onViewCreated reads the values
                // back with the same keys.
                putString(ExtraKey.phoneNumber.toString(), phoneNumber)
                putString(ExtraKey.pin.toString(), pin)
            }

            val df = SmsVerificationDialog().apply {
                setStyle(STYLE_NO_TITLE, R.style.RedDialogThemeWithoutBackground)
                isCancelable = false
                arguments = extras
                // The listener is kept on the instance, not in the arguments, so a recreated
                // dialog has a null listener and onVerified then only closes it.
                this.listener = listener
            }
            df.show(fragmentManager, TAG)
        }
    }

    var listener: VerificationListener? = null

    override val layoutResId: Int
        get() = R.layout.dialog_sms_login_verification_ht

    override fun getViewModelClass(): Class<SmsLoginVerificationViewModel> =
        SmsLoginVerificationViewModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // result of the SMS consent intent
            22 -> {
                // This runs for every result code, including a declined consent, before the OK
                // check, so the view model always learns that the consent flow ended.
                viewModel.onSmsConsentResult()
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Get SMS message content
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // Extract one-time code from the message
                    val code = message?.let {
                        // If no six-digit code is found this yields null, and nothing reaches the
                        // view model.
                        it.extractSixDigits
                    }
                    // send the code to vm
                    code?.let {
                        viewModel.onCodeChanged(it)
                    }
                }
            }
        }
    }

    /** A request started (FormCancelled): the loading dialog shows. */
    private fun onTimeout() = onFormCancelled()

    /** The request ended (FailureEvent): the loading dialog closes. */
    private fun retryCode() = onFailureEvent()

    /**
     * Notifies the listener before closing, so the caller hears of success while the dialog is
     * still attached.
     */
    private fun onVerified() {
        listener?.onVerificationComplete()
        dismissDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Extract our arguments
        viewModel.phoneNumber = PhoneNumber(arguments?.getString(ExtraKey.phoneNumber.toString()))
        // A missing pin argument stops the dialog with an exception instead of verifying against
        // no code.
        viewModel.setNewCode(arguments?.getString(ExtraKey.pin.toString())
                ?: throw NullPointerException("Pin must not be null"))

        // Gives the layout's binding expressions access to the same view model the observers use.
        binding.viewModel = viewModel

        observeViewModel()
        // Registered after the observers are attached, so any code it delivers finds the event
        // streams already watched.
        registerSmsReceiver()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Unregisters before the base dismissal, while the fragment's context is still reachable.
        unregisterSmsReceiver()
        super.onDismiss(dialog)
    }

    private var smsReceiver: SmsBroadcastReceiver? = null

    private fun registerSmsReceiver() {
        // SMS Consent Receiver
        smsReceiver = SmsBroadcastReceiver(this)
        // Only broadcasts from senders holding the SMS Retriever send permission reach the
        // receiver.
        context?.registerReceiver(smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION, null
        )
    }

    private fun unregisterSmsReceiver() {
        // Nothing is unregistered if no receiver was created or the fragment has no context.
        smsReceiver?.let { context?.unregisterReceiver(it) }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each observer uses the dialog as its lifecycle owner, so events stop arriving once
            // it is destroyed.
            codeSentEvents.observeNotNull(this@SmsVerificationDialog) { event ->
                when (event) {
                    is CodeEvent.CodeSent -> {
                        showMessage(getString(R.string.label_a_verification_code_has_been_sent_to_you_via_sms))
                    }
                    is CodeEvent.CodeValidated -> {
                        onVerified()
                    } // code verified
                }.exhaustive
            }

            failureEvents.observeNotNull(this@SmsVerificationDialog) {
                when (it) {
                    is Failure.OnSendNewCode -> showErrorDialog(it.reason)
                    is Failure.OnValidateCode -> showErrorDialog(it.reason)
                }.exhaustive
            }

            navigationEvents.observeNotNull(this@SmsVerificationDialog) {
                when (it) {
                    is NavigationEvent.ToPinSetup -> {
                        // The dialog stays open here. Only ToSignIn or a validated code closes it.
                        PinSetupActivity.dial(context)
                    }
                    is NavigationEvent.ToSignIn -> {
                        dismissDialog()
                    }
                }.exhaustive
            }

            // FormCancelled and FailureEvent are routed to the loading-dialog helpers described
            // above.
            confirmResultEvents.observeNotNull(this@SmsVerificationDialog) {
                when (it) {
                    is ConfirmResultType.FormCancelled -> {
                        onTimeout()
                    }
                    is ConfirmResultType.FailureEvent -> {
                        retryCode()
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Called by the SMS receiver. The result returns through onActivityResult, which acts only on
     * request code 22.
     */
    override fun startConsentIntent(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    interface VerificationListener {
        fun onVerificationComplete()
    }
}
