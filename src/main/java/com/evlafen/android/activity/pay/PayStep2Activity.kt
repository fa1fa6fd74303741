/*
 * Shows the amount step for the args that step 1 put in the payload. When the view model reports a
 * pre-executed transfer, its args are handed on to the confirm step. Navigation events show or
 * hide loading, errors go to showError, and any activity result reaches the view model as its
 * result code.
 */
package com.evlafen.android.activity.pay

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.PayStep2Args
import unnamed.PayStep2ViewModel
import unnamed.SendMoneyBindingBase
import unnamed.observeNotNull

/** Second pay step: the amount to pay, pre-executed for the fee before the confirm step opens. */
class PayStep2Activity : WizardActivity() {

    lateinit var binding: SendMoneyBindingBase

    lateinit var viewModel: PayStep2ViewModel

    override fun onCreateLayout(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[PayStep2ViewModel::class.java]
        // Throws if the payload has nothing under ARGS, so this screen must be opened through step
        // 1's openStep2.
        viewModel.args = getPayload().getParcelable(ARGS)!!
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_step_2)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationEvents().observeNotNull(this) {
            when (it) {
                ConfirmResultType.FormCancelled -> showLoading()
                ConfirmResultType.FailureEvent -> hideLoading()
            }
        }
        viewModel.transferEvents.observeNotNull(this) {
            when (it) {
                is PayStep2ViewModel.TransferEvent.OnAccountTransferPreExecute -> {
                    // The args must be in the payload before goToNextStep, because step 3 reads
                    // them under its own ARGS key.
                    getPayload().putParcelable(PayStep3Activity.ARGS, it.args)
                    goToNextStep(PayStep3Activity::class.java)
                }
            }
        }
        viewModel.errorEvents.observeNotNull(this) {
            when (it) {
                is PayStep2ViewModel.ErrorEvent.OnAccountTransferPreExecute -> showError(it.reason)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the result code reaches the view model; the request code and the data are ignored
        // here.
        viewModel.onResult(resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val ARGS = "payStep2Args"
    }
}
