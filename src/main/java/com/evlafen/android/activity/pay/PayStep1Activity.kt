/*
 * Collects the payee for a payment and moves to the amount step once the view model reports it.
 * The merchant-number dialog hands a typed number to validateAccountTransfer, and a scanned code
 * arrives as a pre-execute success. Both kinds of success are reduced to the same four values for
 * openStep2. openStep2 stores PayStep2Args in the wizard payload before goToNextStep, so step 2
 * can read them back under PayStep2Activity.ARGS. The view model's navigation stream only shows or
 * hides loading, and failures go to showError.
 */
package com.evlafen.android.activity.pay

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.PayStep1ViewModel
import unnamed.PayStep1ViewModel.AccountTransferError
import unnamed.PayStep1ViewModel.AccountTransferState
import unnamed.PayStep2Args
import unnamed.ViewBindingBase2
import unnamed.observeNotNull

/**
 * First pay step: the payee, from a scanned QR code or a merchant number, pre-executed by the
 * view model before the amount step opens.
 */
class PayStep1Activity : WizardActivity() {

    lateinit var binding: ViewBindingBase2

    lateinit var viewModel: PayStep1ViewModel

    override fun onCreateLayout(savedInstanceState: Bundle?) {
        // viewModel is assigned only here. onCreate reads it after super.onCreate, so it relies on
        // that call having run onCreateLayout first; otherwise the lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[PayStep1ViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_step_1)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.btnMerchantNumber.setOnClickListener { askMerchantNumber() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.viewNavigation.observeNotNull(this) {
            when (it) {
                ConfirmResultType.FormCancelled -> showLoading()
                ConfirmResultType.FailureEvent -> hideLoading()
            }
        }
        viewModel.successEvents.observeNotNull(this) {
            // Take a typed number such as 5551234 with no preTransfer. The payee falls back to
            // 5551234 and the currency code is null, which openStep2 turns into an empty
            // sourceAccount.
            when (it) {
                is AccountTransferState.OnAccountTransferPreExecute ->
                    openStep2(it.args.qrCode, it.args.name, it.args.payoutChannel, it.args.qrCode)
                is AccountTransferState.OnAccountTransferValidate ->
                    openStep2(it.number, it.preTransfer?.name ?: it.number, it.preTransfer?.amount?.currency?.code, it.number)
            }
        }
        viewModel.failureEvents.observeNotNull(this) {
            when (it) {
                is AccountTransferError.OnAccountTransferPreExecute -> showError(it.reason)
                is AccountTransferError.OnAccountTransfer -> showError(it.reason)
            }
        }
    }

    private fun askMerchantNumber() {
        val input = EditText(this).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        AlertDialog.Builder(this)
            .setView(input)
            .setPositiveButton(R.string.okay) { _, _ ->
                val number = input.text.toString().trim()
                // The number is trimmed first, so blank or whitespace-only input closes the dialog
                // without sending a request.
                if (number.isNotEmpty()) viewModel.validateAccountTransfer(number, true)
            }
            .show()
    }

    /**
     * PayStep2ViewModel hands the args on as the confirm step's receiver id (currency), payee name
     * (targetAccount) and transfer currency (sourceAccount, shown as the paying account).
     */
    private fun openStep2(recipientId: String?, payee: String?, currencyCode: String?, qrCode: String?) {
        val args = PayStep2Args(sourceAccount = currencyCode.orEmpty(), targetAccount = payee, currency = recipientId, qrCode = qrCode)
        getPayload().putParcelable(PayStep2Activity.ARGS, args)
        goToNextStep(PayStep2Activity::class.java)
    }
}
