/*
 * Runs the withdrawal screen: it binds a view model, attaches a validator and a money-formatting
 * watcher to the amount field, and reacts to three view-model streams. A Dismiss event starts
 * authentication, either through the biometric sheet or the PIN dialog, and the entered PIN goes
 * to preTransfer. An ask-for-confirmation event opens a custom dialog whose confirm button calls
 * executeTransfer, and a confirmation event opens the confirmation activity. The watcher is added
 * when the view is created and removed when it is destroyed.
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

class EziBankWithdrawFragment : BaseBindingFragment<FragmentEziBankWithdrawBinding, EziBankWithdrawViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_ezibank_withdraw
    override val titleResId: Int get() = R.string.main_withdraw_money
    override val viewModelClass: Class<EziBankWithdrawViewModel> get() = EziBankWithdrawViewModel::class.java

    /**
     * Created with each view, so it always wraps the current input.
     */
    private lateinit var amountWatcher2: MoneyTextWatcher2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        observeViewModel()
        setupAmountInput()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Relies on setupAmountInput having run in onViewCreated, because reading the lateinit
        // watcher before then would throw.
        binding.etvWithdraw.removeTextChangedListener(amountWatcher2)
    }

    override fun setLoading(loading: Boolean) {
        viewModel.setLoading(loading)
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they are dropped with the view, and a
        // recreated view does not get duplicate callbacks.
        viewModel.navigation.observeNotNull(viewLifecycleOwner) { state ->
            when (state) {
                // This stream carries progress state, and any value other than Show dismisses the
                // dialog.
                BaseViewModel.ProgressEvent.Show -> showProgressDialog()
                else -> dismissProgressDialog()
            }.exhaustive
        }

        // Only errors from preTransfer go through handleError, which can prompt for the PIN again,
        // while validate and execute errors are only shown.
        viewModel.errorEvents.observeNotNull(viewLifecycleOwner) { error ->
            when (error) {
                is EziBankWithdrawViewModel.TransferErrorEvent.OnAccountTransferValidate -> showServerError(error.reason)
                is EziBankWithdrawViewModel.TransferErrorEvent.OnAccountTransferPreExecute -> handleError(error.reason)
                is EziBankWithdrawViewModel.TransferErrorEvent.OnAccountTransferExecute -> showServerError(error.reason)
            }.exhaustive
        }

        viewModel.events.observeNotNull(viewLifecycleOwner) { event ->
            when (event) {
                is EziBankWithdrawViewModel.TransferViewEvent.Dismiss -> onAuthenticateRequested()
                is EziBankWithdrawViewModel.TransferViewEvent.OnAskForConfirmation ->
                    showConfirmDialog(event.pin, event.currency, event.amount)
                is EziBankWithdrawViewModel.TransferViewEvent.OnConfirmation ->
                    EziBankConfirmationActivity.startActivity(requireContext(), event.args)
            }.exhaustive
        }
    }

    private fun setupAmountInput() {
        val country = viewModel.country
        // Fee and limit are read once, when the view is created, so the validator keeps these
        // values until the view is rebuilt.
        val fee = CountryLimits.getFeeAmount(country)
        val cashLimit = CountryLimits.getCashLimit(country)
        callbacks.addValidator(AmountValidator(binding.etvWithdraw, fee, cashLimit))
        amountWatcher2 = MoneyTextWatcher2(binding.etvWithdraw)
        binding.etvWithdraw.addTextChangedListener(amountWatcher2)
    }

    // Uses the biometric sheet when available, otherwise the plain PIN dialog
    private fun onAuthenticateRequested() {
        if (BiometricHelper.isAvailable(requireContext()))
            showPinSheet()
        else
            showPinDialog()
    }

    private fun handleError(e: DefaultException) {
        when (e.resultCode) {
            // On a wrong PIN, the error dialog's action reopens the PIN dialog for a retry, and
            // the return keeps the error from being shown a second time.
            ApiResultCode.INCORRECT_PASSWORD -> {
                showServerError(e, object : DialogUtils.ActionListener {
                    override fun onAction() {
                        showPinDialog()
                    }
                })
                return
            }
            else -> {}
        }
        showServerError(e)
    }

    private fun submitPin(pin: String) {
        viewModel.preTransfer(pin)
    }

    private fun showPinDialog() {
        DialogUtils.createPinDialog(requireContext(), object : DialogUtils.PinListener {
            override fun onPinEntered(pin: String) {
                submitPin(pin)
            }
        }).show()
    }

    private fun showPinSheet() {
        BiometricSheet.show(childFragmentManager, object : BiometricSheet.Listener {
            // A biometric success still opens the PIN dialog, so preTransfer is only reached
            // through an entered PIN.
            override fun onSuccess() = showPinDialog()
            override fun onPinEntered(pin: String) = submitPin(pin)
        })
    }

    private fun showConfirmDialog(pin: String?, currency: String, amount: Double) {
        val builder = AlertDialog.Builder(context, R.style.RedDialogThemeWithoutBackground).apply {
            setView(R.layout.view_ezibank_withdraw)
            setCancelable(false)
        }
        val dialog = builder.create()
        dialog.show()
        // Clears the window background so that only the inflated layout's own drawing shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Views are looked up after show(), once the dialog has installed its layout.
        val txvAmount: AppCompatTextView = dialog.findViewById(ResourceIds.txvAmount)
        txvAmount.text = Money.format(currency, amount)

        val btnConfirm: AppCompatButton = dialog.findViewById(ResourceIds.btnConfirm)
        btnConfirm.setOnClickListener {
            // The amount sent is the text of txvWithdrawAmount, not the amount argument, and the
            // possibly null pin is passed through unchanged.
            viewModel.executeTransfer(pin, dialog.findViewById<AppCompatTextView>(ResourceIds.txvWithdrawAmount).text.toString())
            dialog.dismiss()
        }

        val btnCancel: AppCompatButton = dialog.findViewById(ResourceIds.btnCancel)
        btnCancel.setOnClickListener {
            // Cancelling only closes the dialog, and no view-model call is made, so no transfer is
            // executed.
            dialog.dismiss()
        }
    }

    companion object {
        fun newInstance() = EziBankWithdrawFragment()
    }
}
