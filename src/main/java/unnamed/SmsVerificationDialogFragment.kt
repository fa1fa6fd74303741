/*
 * A dialog that collects an SMS code for the phone number passed in its arguments. show() builds a
 * non-cancelable instance that carries the number and the listener. onViewCreated gives the number
 * to the view model, binds it, observes its event streams and registers an SMS receiver, which
 * onDismiss unregisters. The receiver's consent intent is started for a result. A result with
 * request code 22 calls startSmsListener and, on RESULT_OK, passes any code extracted from the
 * message to the view model. A VerifySucceeded event notifies the listener and closes the dialog.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.evlafen.android.activity.registration.us2.SmsBroadcastReceiver
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R

class SmsVerificationDialogFragment : BaseDialogFragment<VerifyCodeBindingBase, SmsSignUpVerificationViewModel>(),
    SmsBroadcastReceiver.SmsConsentCallback {

    interface VerificationListener {
        fun onCodeVerified()
    }

    /**
     * This listener is not stored in arguments, so a dialog recreated by the system has none, and
     * its notification is then skipped by the safe call.
     */
    var listener: VerificationListener? = null
    /**
     * Kept so that unregisterSmsReceiver removes the same instance that registerSmsReceiver
     * created.
     */
    private var smsReceiver: SmsBroadcastReceiver? = null

    override fun getLayoutId(): Int = R.layout.dialog_sms_signup_verification_ht
    override fun getViewModelClass(): Class<SmsSignUpVerificationViewModel> {
        return SmsSignUpVerificationViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 22 is handled; any other result goes only to the super call.
            22 -> {
                // Called for every result code under 22, including a cancelled prompt, before the
                // result code is examined.
                viewModel.startSmsListener()
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Each step is null-safe: if there is no intent, no message text, or
                        // extractSixDigits gives null, the view model's code stays as it was.
                        data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                            message.extractSixDigits?.let { code ->
                                viewModel.updateCode(code)
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        val viewModel = viewModel
        // A missing argument passes null to PhoneNumber instead of failing here.
        viewModel.phoneNumber = PhoneNumber(arguments?.getString(ExtraKey.phoneNumber.toString()))

        binding.viewModel = viewModel

        observeViewModel()
        registerSmsReceiver()

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The receiver is unregistered before super.onDismiss runs.
        unregisterSmsReceiver()

        super.onDismiss(dialog)
    }

    /**
     * Each when is used as an expression through exhaustive, so the compiler requires a branch for
     * every subtype of the event type. The fragment is the lifecycle owner for all four streams.
     */
    private fun observeViewModel() = with(viewModel) {
        resendEvents.observeNotNull(this@SmsVerificationDialogFragment) { event ->
            when (event) {
                is SmsSignUpVerificationViewModel.ResendEvent.ResendSucceeded -> {
                    // ResendSucceeded only shows an info message, while VerifySucceeded ends the
                    // flow.
                    val infoMessage = getString(R.string.label_a_verification_code_has_been_sent_to_you_via_sms)
                    showMessage(infoMessage)
                }
                is SmsSignUpVerificationViewModel.ResendEvent.VerifySucceeded -> notifyListenerAndDismiss()
            }.exhaustive
        }

        // Both error kinds show their reason in the same way.
        errorEvents.observeNotNull(this@SmsVerificationDialogFragment) { errorEvent ->
            when (errorEvent) {
                is SmsSignUpVerificationViewModel.ErrorEvent.OnSendNewCode -> showError(errorEvent.reason)
                is SmsSignUpVerificationViewModel.ErrorEvent.OnValidateCode -> showError(errorEvent.reason)
            }.exhaustive
        }

        // CallUsRequested calls dial on the fragment's context; SupportDismissed closes the dialog
        // without notifying the listener.
        supportEvents.observeNotNull(this@SmsVerificationDialogFragment) { supportEvent ->
            when (supportEvent) {
                is SmsSignUpVerificationViewModel.SupportEvent.CallUsRequested -> context.dial()
                is SmsSignUpVerificationViewModel.SupportEvent.SupportDismissed -> dismissDialog()
            }.exhaustive
        }

        // FormCancelled and FailureEvent go to the base class handlers.
        navigationEvents.observeNotNull(this@SmsVerificationDialogFragment) { type ->
            when (type) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                is BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }.exhaustive
        }
    }

    private fun registerSmsReceiver() {
        // The fragment itself is the consent callback, so the receiver reaches back through
        // startConsentIntent.
        val smsBroadcastReceiver = SmsBroadcastReceiver(this)
        // SEND_PERMISSION accepts broadcasts only from senders holding that permission; with a
        // null context nothing is registered.
        context?.registerReceiver(
            smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
        smsReceiver = smsBroadcastReceiver
    }

    private fun unregisterSmsReceiver() {
        smsReceiver?.let { receiver ->
            context?.unregisterReceiver(receiver)
        }
    }

    override fun startConsentIntent(intent: Intent, requestCode: Int) {
        // The result comes back in onActivityResult, keyed by the request code that the receiver
        // supplies.
        startActivityForResult(intent, requestCode)
    }

    /**
     * Notifies the listener and dismisses the dialog.
     */
    private fun notifyListenerAndDismiss() {
        // The listener is notified first; with no listener set, the dialog still closes.
        listener?.onCodeVerified()
        dismissDialog()
    }

    companion object {
        /**
         * This tag is the one show() registers the dialog under in the FragmentManager.
         */
        internal val TAG: String = SmsVerificationDialogFragment::class.java.simpleName

        fun show(fragmentManager: FragmentManager, phoneNumber: String?, listener: VerificationListener) {
            val bundle = Bundle().apply {
                // A null phoneNumber is stored as null and later reaches PhoneNumber as null.
                putString(ExtraKey.phoneNumber.toString(), phoneNumber)
            }
            val fragment = SmsVerificationDialogFragment().apply {
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.RedDialogThemeWithoutBackground)
                // Non-cancelable, so a back press or an outside touch does not close the dialog.
                isCancelable = false
                arguments = bundle
                this.listener = listener
            }

            fragment.show(fragmentManager, TAG)
        }
    }
}
