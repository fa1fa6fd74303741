/*
 * Drives the amount step of the send-money wizard. It reads the transfer and the send flag from
 * the wizard payload, binds them to a TransferViewModel2 and registers itself as that model's
 * listener. The model reports limits through the fee callbacks, and setLimits stores them and
 * rechecks the amount. checkAmount also runs on every amountInput change and on Next, and writes
 * its result back with setAmountValid. Balance events then either hand the updated transfer on to
 * step 3 or show a balance alert; the observers in onCreate read viewModel, which only
 * onCreateLayout sets.
 */
package com.evlafen.android.architecture.app.activity.sendmoney

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.sendmoney3.SendMoneyStep3Activity
import com.evlafen.android.domain.SendMoney
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.ExtraKey
import unnamed.MoneyTextWatcher2
import unnamed.TransferBindingBase
import unnamed.TransferViewModel2
import unnamed.TransferViewModel2.BalanceEvent
import unnamed.TransferViewModel2.ErrorEvent
import unnamed.TransferViewModel2.TenantUiState
import unnamed.observeNotNull

/**
 * Second send-money step: the amount, its fees and limits, and the source and purpose of the
 * funds. A checked transfer goes on to the review step.
 */
class SendMoneyStep2Activity : WizardActivity(), TransferViewModel2.Listener {

    lateinit var binding: TransferBindingBase

    lateinit var viewModel: TransferViewModel2

    /**
     * The bounds start wide open, so until a fee callback arrives only amount > 0 decides
     * validity.
     */
    private var minLimit = 0.0
    private var maxLimit = Double.MAX_VALUE

    override fun onCreateLayout(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[TransferViewModel2::class.java]
        // A missing or differently typed entry under this key makes this cast throw.
        viewModel.sendMoney = getPayload().getSerializable(ExtraKey.shareSendMoney.toString()) as SendMoney
        viewModel.setIsSend(getPayload().getBoolean(ExtraKey.isSendMoneyFlow.toString(), false))
        viewModel.setListener(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_step_2)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The card transfer's rows (receive country and amount, masked amount, limits, fee, tax) show with the binding's
        // group, only for a regular transfer: a wallet transfer has no createResponse to fill them.
        listOf(binding.sendCountryView, binding.amountEditText, binding.maskedAmountView, binding.transferLimitView, binding.feeView, binding.taxView)
            .forEach { it.isVisible = viewModel.isAmountEditable }
        binding.feeEditText.addTextChangedListener(MoneyTextWatcher2(binding.feeEditText))
        // Each change of amountInput revalidates against the current limits, so validity follows
        // typing.
        viewModel.amountInput.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = checkAmount()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.viewNavigation.observeNotNull(this) {
            when (it) {
                ConfirmResultType.FormCancelled -> showLoading()
                ConfirmResultType.FailureEvent -> hideLoading()
            }
        }
        viewModel.tenantState.observeNotNull(this) {
            when (it) {
                is TenantUiState.OnTenant -> viewModel.notifyFieldErrors(it.sourceOfFunds, it.purposeOfTransfer)
            }
        }
        viewModel.errorEvents.observeNotNull(this) {
            when (it) {
                is ErrorEvent.OnTenant -> showError(it.reason)
                is ErrorEvent.OnAccountTransferPreExecute -> showError(it.reason)
                is ErrorEvent.OnAccountMasterCardCreate -> showError(it.reason)
            }
        }
        viewModel.balanceEvents.observeNotNull(this) {
            when (it) {
                BalanceEvent.Idle -> {
                    // The transfer goes back into the payload under the key it was read from,
                    // before navigating, so step 3 receives this step's edits.
                    getPayload().putSerializable(ExtraKey.shareSendMoney.toString(), viewModel.sendMoney)
                    goToNextStep(SendMoneyStep3Activity::class.java)
                }
                is BalanceEvent.OnNotEnoughBalance ->
                    showAlertDialog(message = getString(R.string.label_amount_exceeds_your_current_balance))
            }
        }
        // Called after all observers are attached, so its results reach them.
        viewModel.refresh()
    }

    /** The amount is valid within the limits the view model last gave. */
    private fun checkAmount() {
        val amount = viewModel.amountInput.value
        // Example: with limits 10..200, 0 and 5 are invalid, 150 is valid and 250 is invalid; with
        // the initial bounds any positive amount passes.
        viewModel.setAmountValid(amount > 0 && amount >= minLimit && amount <= maxLimit)
    }

    /**
     * Each new limit pair is applied at once, so an amount typed before the limits arrived is
     * judged again.
     */
    private fun setLimits(min: Double, max: Double) {
        minLimit = min
        maxLimit = max
        checkAmount()
    }

    /** The sources of funds and purposes of transfer the user may pick from. */
    override fun showFieldErrors(sourceErrors: List<String>, purposeErrors: List<String>) {
        // Each call installs new adapters built from the given lists.
        binding.sourcePurposeView.binding.spnSource.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, sourceErrors)
        binding.sourcePurposeView.binding.spnPurpose.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, purposeErrors)
    }

    /**
     * The upper bound is the smaller cap: showAccountFees(5.0, 1000.0, 300.0) sets 5..300.
     */
    override fun showAccountFees(minLimit: Double, maxLimit: Double, userLimit: Double) =
        setLimits(minLimit, minOf(maxLimit, userLimit))

    /**
     * The same rule applies with the user and merchant caps: (5.0, 300.0, 250.0) gives 5..250.
     */
    override fun showMasterCardFees(minLimit: Double, userLimit: Double, merchantLimit: Double) =
        setLimits(minLimit, minOf(userLimit, merchantLimit))

    /**
     * Pressing Next rechecks the amount, so the valid flag is current at that moment.
     */
    override fun onNavigateNext() = checkAmount()

    /**
     * The limits are used as given here, with no user cap applied.
     */
    override fun showTransferFees(amount: Double, minLimit: Double, maxLimit: Double) =
        setLimits(minLimit, maxLimit)
}
