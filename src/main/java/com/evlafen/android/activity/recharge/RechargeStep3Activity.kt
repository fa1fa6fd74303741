/*
 * Reads the top-up and its created response from the wizard extras. It shows the phone number and
 * the receive, tax and total sending amounts, and confirms on next. onNext sends the stored
 * response to getAccountTopUpConfirm. On success the confirm response is saved back into the
 * extras before TopUpStep4Activity opens, so that step can read it. Errors go to showError, and
 * navigation events either cancel or reset the form.
 */
package com.evlafen.android.activity.recharge

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.topup.TopUpStep4Activity
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUp
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel.ViewNavigation
import unnamed.ExtraKey
import unnamed.RechargeStep3ViewModel
import unnamed.navigation
import unnamed.observeNotNull

/**
 * Third recharge step: shows what the top-up created by step 2 costs and confirms it; the confirmed
 * top-up goes on to the receipt step.
 */
class RechargeStep3Activity : WizardActivity() {

    lateinit var viewModel: RechargeStep3ViewModel

    /**
     * Kept from onCreateContent for use in onNext. It is null when the extras hold no response of
     * that type, and it is then passed on as null.
     */
    private var createTopUpResponse: CreateTopUpResponse? = null

    override fun screenTitle(): String = getString(R.string.label_top_up)

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_top_up_step_3)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)

        val topUp = extrasBundle().getSerializable(ExtraKey.topUp.toString()) as? TopUp
        createTopUpResponse = extrasBundle().getSerializable(ExtraKey.createTopUpResponse.toString()) as? CreateTopUpResponse
        findViewById<TextView>(R.id.tvPhoneNumber).text = topUp?.phoneNumber?.formatted()
        // getBoolean gives false when the flag is absent, so only prepaid plans swap the amount
        // label.
        if (extrasBundle().getBoolean(ExtraKey.prepaidPlan.toString())) {
            findViewById<TextView>(R.id.tvTopUpAmount).text = getString(R.string.plan_amount)
        }
        createTopUpResponse?.let {
            findViewById<TextView>(R.id.text_to_phone_amount).text = Money.format(it.receiveCurrency, it.receiveAmount)
            findViewById<TextView>(R.id.text_gct_amount).text = Money.format(it.taxCurrency, it.taxAmount)
            // The sending total adds the fee to the send amount. For example, a send amount of
            // 1000 with a fee of 50 shows 1050 in the send currency.
            findViewById<TextView>(R.id.text_top_up_sending).text = Money.format(it.sendCurrency, it.sendAmount + it.feeAmount)
        }
        observeViewModel()
    }

    override fun onNext() {
        viewModel.getAccountTopUpConfirm(createTopUpResponse, null)
    }

    private fun observeViewModel() {
        viewModel.confirmLiveData.observeNotNull(this) { state ->
            when (state) {
                is RechargeStep3ViewModel.TopUpConfirmState.TopUpConfirmSuccess -> {
                    extrasBundle().putSerializable(ExtraKey.confirmTopUpResponse.toString(), state.topUpResponse)
                    openStep(TopUpStep4Activity::class.java)
                }
            }
        }
        viewModel.errorLiveData.observeNotNull(this) { error ->
            when (error) {
                is RechargeStep3ViewModel.TopUpErrorState.TopUpErrorReason -> showError(error.reason)
            }
        }
        // FormCancelled cancels the form; every other navigation event resets it.
        viewModel.navigation.observeNotNull(this) { event ->
            if (event == ViewNavigation.FormCancelled) cancelForm() else resetForm()
        }
    }
}
