/*
 * Shows a dialog that cannot be cancelled. It reads an Authentication from its arguments, gives it
 * to AuthenticationViewModel and starts a token request. It then turns the view model's events and
 * errors into callbacks on a Listener. newInstance builds the arguments, sets the listener and
 * shows the dialog. Every outcome the dialog observes ends with the dialog dismissing itself.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.jmwallet.R

class AuthenticationDialog : BaseDialogFragment<ViewBindingBase, AuthenticationViewModel>() {

    /**
     * Only onError has no default body, so implementers must supply it, while the other callbacks
     * are optional no-ops.
     */
    interface Listener {
        fun onCancelled() {
        }

        fun onAccepted(args: ChangePinSpArgs) {
        }

        fun onRejected() {
        }

        fun onConfirmed() {
        }

        fun onError(error: DefaultException)
    }

    /**
     * Set only in newInstance; when null, callbacks are skipped but the dialog still dismisses.
     */
    private var listener: Listener? = null

    private fun notifyCancelled() {
        listener?.onCancelled()
        dismissDialog()
    }

    private fun notifyAccepted(args: ChangePinSpArgs) {
        listener?.onAccepted(args)
        dismissDialog()
    }

    private fun notifyRejected() {
        listener?.onRejected()
        dismissDialog()
    }

    private fun notifyConfirmed() {
        listener?.onConfirmed()
        dismissDialog()
    }

    private fun observeViewModel() {
        // Each view event calls exactly one notify method, and each of those dismisses the dialog
        // after notifying.
        viewModel.events.observeNotNull(viewLifecycleOwner) { event ->
            when (event) {
                is AuthenticationViewModel.ViewEvent.ShowConfirmCode -> notifyRejected()
                is AuthenticationViewModel.ViewEvent.ShowLoading -> notifyConfirmed()
                is AuthenticationViewModel.ViewEvent.ShowEnterPin -> notifyCancelled()
                is AuthenticationViewModel.ViewEvent.OnGoToChangePin -> notifyAccepted(event.args)
            }.exhaustive
        }
        viewModel.errors.observeNotNull(viewLifecycleOwner) { error ->
            when (error) {
                is AuthenticationViewModel.ViewError.OnAuthorizationFailure -> listener?.onError(
                    error.reason
                )
            }.exhaustive
            // Runs for every error, after the listener has been told the reason.
            dismissDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before getRequestToken below starts the request.
        observeViewModel()

        binding.let {
            viewModel.apply {
                // verify authentication data is not null
                arguments?.getParcelable<Authentication>(ExtraKey.authentication.toString())
                    ?.let { authentication ->
                        this.authentication = authentication
                        // The view model's authentication is assigned first so that the request
                        // has it, and the binding gets the view model only after the request has
                        // started.
                        getRequestToken()
                        it.viewModel = this
                    }
                    ?: throw NullPointerException("Authentication must not be null")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.dialog_authentication

    override fun getViewModelClass() = AuthenticationViewModel::class.java

    companion object {
        fun newInstance(
            manager: FragmentManager,
            authentication: Authentication,
            listener: Listener?
        ) {
            // Stored under the same ExtraKey.authentication key that onViewCreated reads back, so
            // a missing value there throws.
            val args = Bundle().apply { putParcelable(ExtraKey.authentication.toString(), authentication) }

            AuthenticationDialog().apply {
                this.listener = listener
                setStyle(STYLE_NO_TITLE, 0)
                // Back presses and outside touches cannot close it, so it closes only through the
                // dismissDialog calls above.
                isCancelable = false
                arguments = args
            }.show(manager, AuthenticationDialog::class.java.simpleName)
        }
    }
}
