/*
 * Runs the deposit form. It binds PreTransferViewModel, limits the cash-out amount by the
 * country's fee and cash limit and by the balance, and reacts to three view-model streams. A
 * DismissEvent starts PIN entry and the entered PIN goes to preTransfer. OnAskForConfirmation
 * opens a dialog whose confirm button calls executeTransfer, and OnConfirmation opens
 * EziBankConfirmationActivity. Observers and the text watcher are attached in onViewCreated and
 * detached in onDestroyView, so each view has one set.
 */
package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.evlafen.android.activity.ezibank.EziBankConfirmationActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Money
import com.evlafen.jmwallet.R

import unnamed.BaseViewModel.ViewNavigation
import unnamed.PreTransferViewModel.TransferEvent
import unnamed.PreTransferViewModel.TransferFailure

class EziBankDepositFragment : BaseBindingFragment<ScrollBindingBase, PreTransferViewModel>() {

    /**
     * A new instance is created and added in setupCashOutInput for each view and removed in
     * onDestroyView, so it always belongs to the current view's field.
     */
    private lateinit var cashOutTextWatcher: MoneyTextWatcher2

    override val layoutId get() = R.layout.fragment_ezibank_deposit

    override val titleResId get() = R.string.deposit

    override val viewModelClass: Class<PreTransferViewModel> get() {
        return PreTransferViewModel::class.java
    }

    override fun setLoading(loading: Boolean) {
        viewModel.setLoading(loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets the view model before the observers and the input are set up, so layout
        // expressions can use it.
        binding.viewModel = this.viewModel
        observeViewModel()
        setupCashOutInput()
        // The red rounded border is applied on every view creation, before any input is checked.
        showErrorBorder()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches this view's watcher. The lateinit field must already have been set by
        // setupCashOutInput during onViewCreated.
        binding.etvCashOut.removeTextChangedListener(cashOutTextWatcher)
        // The next view observes again, so this view's observers go with it.
        viewModel.navigation.removeObservers(this)
        viewModel.failures.removeObservers(this)
        viewModel.transferEvents.removeObservers(this)
    }

    private fun observeViewModel() = with(viewModel) {
        observeNotNull(navigation, this@EziBankDepositFragment, ::handleNavigation)
        observeNotNull(failures, this@EziBankDepositFragment, ::handleFailure)
        observeNotNull(transferEvents, this@EziBankDepositFragment, ::handleTransferEvent)
    }

    private fun handleNavigation(navigation: ViewNavigation) {
        when (navigation) {
            // FormCancelled is taken as the start of work and shows the progress dialog, and
            // FailureEvent hides it. Other navigation values are ignored here.
            ViewNavigation.FormCancelled -> showProgressDialog()
            ViewNavigation.FailureEvent -> dismissProgressDialog()
            else -> {}
        }
    }

    /**
     * The when is an expression over the sealed TransferFailure, so adding a subtype fails to
     * compile until it is handled here. Only PreExecute failures go through handleError, which can
     * reopen the PIN dialog.
     */
    private fun handleFailure(failure: TransferFailure) = when (failure) {
        is TransferFailure.OnAccountTransferValidate -> showError(failure.reason)
        is TransferFailure.OnAccountTransferPreExecute -> handleError(failure.reason)
        is TransferFailure.OnAccountTransferExecute -> showError(failure.reason)
    }

    private fun handleTransferEvent(transferEvent: TransferEvent) {
        when (transferEvent) {
            is TransferEvent.DismissEvent -> authenticate()
            is TransferEvent.OnAskForConfirmation -> showConfirmDialog(
                transferEvent.pin,
                transferEvent.currency,
                transferEvent.amount
            )
            is TransferEvent.OnConfirmation -> EziBankConfirmationActivity.start(
                requireContext(),
                transferEvent.args
            )
        }
    }

    /**
     * Fee and cash limit come from CountryLimits for the current country. The validator gets the
     * balance as read at view creation.
     */
    private fun setupCashOutInput() = with(viewModel) {
        val country = getCountry()
        val feeAmount = CountryLimits.getFeeAmount(country)
        val cashLimit = CountryLimits.getCashLimit(country)
        callbacks.addValidator(AmountValidator(binding.etvCashOut, feeAmount, cashLimit, getBalance()))
        cashOutTextWatcher = MoneyTextWatcher2(binding.etvCashOut)
        binding.etvCashOut.addTextChangedListener(cashOutTextWatcher)
    }

    private fun showErrorBorder() {
        binding.cashOutContainer.setBackgroundResource(R.drawable.bg_red_rounder_border)
    }

    private fun authenticate() {
        // When biometrics are available the biometric sheet is shown first; otherwise the PIN
        // dialog opens directly.
        if (BiometricHelper.isBiometricAvailable(requireContext()))
            showPinEntryDialog()
        else
            showPinDialog()
    }

    private fun showPinEntryDialog() {
        BiometricSheet.show(childFragmentManager, object : BiometricSheet.Listener {
            // A successful biometric check still leads to the PIN dialog. A PIN typed in the sheet
            // goes straight to preTransfer.
            override fun onSuccess() = showPinDialog()

            override fun onPinEntered(pin: String) {
                this@EziBankDepositFragment.onPinEntered(pin)
            }
        })
    }

    private fun showPinDialog() {
        AppDialogs.showPinDialog(requireContext(), object : AppDialogs.PinDialogDefaults {
            override fun onPinEntered(pin: String?) {
                this@EziBankDepositFragment.onPinEntered(pin)
            }
        }).show()
    }

    private fun onPinEntered(pin: String?) {
        viewModel.preTransfer(pin)
    }

    private fun handleError(reason: DefaultException) {
        when (reason.apiResultCode) {
            // For a wrong password, dismissing the error dialog reopens the PIN dialog so the user
            // can retry. Other codes only show the error.
            ApiResultCode.INCORRECT_PASSWORD -> {
                object : AppDialogs.DismissListener {
                    override fun onDismiss() = showPinDialog()
                }.apply {
                    showError(reason, this)
                }
            }
            else -> showError(reason)
        }
    }

    private fun showConfirmDialog(pin: String?, currency: String?, amount: Double) {
        AlertDialog.Builder(requireContext(), R.style.RedDialogThemeWithoutBackground).apply {
            setView(R.layout.view_ezibank_deposit)
            // The dialog can't be cancelled, so back or an outside tap can't close it; one of the
            // two buttons must be pressed.
            setCancelable(false)
        }.create().apply {
            // show() must come before findViewById, because an AlertDialog installs the view given
            // to setView only when it is first shown, and lookups before that return null.
            show()
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            findViewById<AppCompatTextView>(ResourceIds.txvAmount).text = Money.format(currency, amount)
            findViewById<AppCompatButton>(ResourceIds.btnConfirm)
                .setOnClickListener(
                    DepositConfirmClickListener(
                        this,
                        this@EziBankDepositFragment,
                        currency,
                        amount,
                        pin
                    )
                )

            findViewById<AppCompatButton>(ResourceIds.btnCancel)
                .setOnClickListener(
                    DepositCancelClickListener(this)
                )
        }
    }

    private class DepositCancelClickListener(
        private val dialog: AlertDialog
    ) : View.OnClickListener {

        /**
         * Cancel only closes the dialog and makes no view-model call, so this path transfers
         * nothing.
         */
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }

    private class DepositConfirmClickListener(
        private val dialog: AlertDialog,
        private val fragment: EziBankDepositFragment,
        currency: String?,
        amount: Double,
        private val pin: String?
    ) : View.OnClickListener {

        /**
         * The transfer amount is read as the text of the dialog's txvCashOut view at click time.
         * The dialog is dismissed after executeTransfer is called.
         */
        override fun onClick(v: View?) {
            fragment.viewModel.executeTransfer(
                pin,
                dialog.findViewById<AppCompatTextView>(ResourceIds.txvCashOut).text.toString()
            )
            dialog.dismiss()
        }
    }

    companion object {

        fun newInstance() = EziBankDepositFragment()
    }
}
