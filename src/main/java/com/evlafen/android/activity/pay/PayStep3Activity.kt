/*
 * Confirms the payment. The submit button opens the PIN dialog, and the entered PIN goes straight
 * to executeAccountTransfer. An executed transfer's args are put into the payload under
 * PayStep4Activity.ARGS before moving on to the receipt. An execute failure shows its reason, and
 * navigation events show or hide loading.
 */
package com.evlafen.android.activity.pay

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.TransferViewModel
import unnamed.WalletBalanceBinding
import unnamed.observeNotNull

/** Third pay step: the amount, fee and total to confirm; the PIN confirms and executes the payment. */
class PayStep3Activity : WizardActivity() {

    lateinit var binding: WalletBalanceBinding

    lateinit var viewModel: TransferViewModel

    override fun onCreateLayout(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[TransferViewModel::class.java]
        // As in step 2, this throws when the previous step put no args under ARGS.
        viewModel.args = getPayload().getParcelable(ARGS)!!
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_step_3)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.submitButton.setOnClickListener { askPin() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.viewNavigation.observeNotNull(this) {
            when (it) {
                ConfirmResultType.FormCancelled -> showLoading()
                ConfirmResultType.FailureEvent -> hideLoading()
            }
        }
        viewModel.transferState.observeNotNull(this) {
            when (it) {
                is TransferViewModel.TransferEvent.OnAccountTransferExecute -> {
                    getPayload().putParcelable(PayStep4Activity.ARGS, it.args)
                    goToNextStep(PayStep4Activity::class.java)
                }
            }
        }
        viewModel.errorState.observeNotNull(this) {
            when (it) {
                is TransferViewModel.TransferErrorEvent.OnAccountTransferExecute -> showError(it.reason)
            }
        }
    }

    private fun askPin() {
        AppDialogs.showPinDialog(this, object : AppDialogs.PinDialogDefaults {
            override fun onPinEntered(enteredPin: String?) {
                // The PIN may be null and is passed on unchanged; any check of it is left to the
                // view model.
                viewModel.executeAccountTransfer(enteredPin)
            }
        }).show()
    }

    companion object {
        /**
         * Step 2 puts its pre-executed args under this key just before it opens this step.
         */
        const val ARGS = "payStep3Args"
    }
}
