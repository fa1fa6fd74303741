/*
 * Modal dialog that verifies a phone number by an SMS code and is driven by
 * SmsVerificationViewModel. The show companion builds it as non-cancelable, puts the phone number
 * in its arguments and stores the callback in a field. onViewCreated passes the number to the view
 * model, starts observing its event streams and registers an SMS receiver, which onDismiss
 * unregisters. The receiver asks this dialog to launch a consent activity. Its result arrives in
 * onActivityResult and is reduced to a six-digit code for the view model. A Verified event
 * notifies the callback and closes the dialog.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.evlafen.android.activity.registration.us2.SmsBroadcastReceiver
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel.ConfirmResultType.FailureEvent
import unnamed.BaseViewModel.ConfirmResultType.FormCancelled
import unnamed.SmsVerificationViewModel.NavEvent.OnSendNewCode
import unnamed.SmsVerificationViewModel.NavEvent.OnValidateCode
import unnamed.SmsVerificationViewModel.NavigationEvent.CloseScreen
import unnamed.SmsVerificationViewModel.NavigationEvent.NavigateBack
import unnamed.SmsVerificationViewModel.CodeEvent

class SmsVerificationDialog2 :
    BaseDialogFragment<UploadProofOfAddressBinding, SmsVerificationViewModel>(),
    SmsBroadcastReceiver.SmsConsentCallback {

    /**
     * Assigned in show before the dialog is displayed, and notified when verification succeeds.
     */
    private var callback: SmsCallback? = null
    private var smsReceiver: SmsBroadcastReceiver? = null

    override val layoutResId: Int
        get() = R.layout.dialog_sms_verification_jm

    override fun getViewModelClass(): Class<SmsVerificationViewModel> =
        SmsVerificationViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            // Keeps the soft keyboard open while the dialog window has focus, so the code can be
            // typed at once.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the SMS user consent screen
        if (requestCode == 22) {
            // Cleared before the result is checked, so even a declined consent empties the current
            // input.
            viewModel.clearInput()
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra, or a message where extractSixDigits yields null, gives the view
                // model no code.
                data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                    message.extractSixDigits?.let {
                        viewModel.onSmsCodeReceived(it)
                    }
                }
            }
        }
    }


    private fun observeViewModel() {
        // Each stream maps one family of events to a UI action: a resend shows a confirmation
        // message, and failures to send or validate show their error text.
        observeNotNull(viewModel.uiState, this) {when(it) {
            is CodeEvent.Verified-> onVerified()
            is CodeEvent.Resent -> {
                val message = getString(R.string.label_a_verification_code_has_been_sent_to_you_via_sms)
                showMessage(message)
            }
        }.exhaustive}
        observeNotNull(viewModel.navEvent, this) {when(it) {
            is OnSendNewCode -> showError(it.message)
            is OnValidateCode -> showError(it.message)
        }.exhaustive}

        // CloseScreen calls dial with the current context, and NavigateBack dismisses the dialog.
        observeNotNull(viewModel.navigationEvent, this) {
            when (it) {
                is CloseScreen -> dial(context)
                is NavigateBack -> dismissDialog()
            }.exhaustive
        }
        observeNotNull(viewModel.viewNavigation, this) {
            when (it) {
                FailureEvent -> onFailure()
                FormCancelled -> onFormCancelled()
            }.exhaustive
        }
    }

    private fun registerSmsReceiver() {
        // The receiver gets this dialog as its SmsConsentCallback so it can call
        // startConsentIntent; passing SmsRetriever.SEND_PERMISSION means only broadcasters holding
        // that permission reach it.
        SmsBroadcastReceiver(this).also {
            // Registering SMS receiver to listen particular type of sms
            context?.registerReceiver(
                it,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
            // Kept so unregisterSmsReceiver removes exactly this receiver when the dialog is
            // dismissed.
            smsReceiver = it
        }
    }

    override fun startConsentIntent(intent: Intent, requestCode: Int) {
        // Launched from the fragment, so the result comes back to this dialog's onActivityResult
        // with the receiver's request code.
        startActivityForResult(intent, requestCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // set value
            viewModel.apply {
                // Read from the key under which show stored it; the value is null when the dialog
                // was created without show.
                phoneNumber = (
                    arguments?.getString(ExtraKey.phoneNumber.toString())
                )
                setViewModel(this)
            }

            // navigation
            observeViewModel()
            registerSmsReceiver()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The receiver is removed first, and then the base dismissal runs.
        unregisterSmsReceiver()
        super.onDismiss(dialog)
    }

    private fun unregisterSmsReceiver() {
        smsReceiver?.let {
            context?.unregisterReceiver(it)
        }
    }

    interface SmsCallback {
        fun onVerified()
    }


    private fun onVerified() {
        // The callback is notified before dismissal, while the dialog is still attached.
        callback?.onVerified()
        dismissDialog()
    }

    companion object {

        private val TAG: String = SmsVerificationDialog2::class.java.simpleName

        fun show(fragmentManager: FragmentManager, phoneNumber: String?, callback: SmsCallback) {
            Bundle().apply {
                putString(ExtraKey.phoneNumber.toString(), phoneNumber)
            }.also { bundle ->
                SmsVerificationDialog2().apply {
                    setStyle(STYLE_NO_TITLE, R.style.RedDialogThemeWithoutBackground)
                    // Non-cancelable, so Back and touches outside do not close it; dismissal comes
                    // from the view model events handled above.
                    isCancelable = false
                    arguments = bundle
                    this.callback = callback
                }.also { dialog ->
                    dialog.show(fragmentManager, TAG)
                }
            }
        }
    }
}
