/*
 * Reads the step 1 arguments from the intent, shows the phone number and balance, and keeps the
 * view model's clock value in step with the typed amount. The keyboard action and the save button
 * both go through onEditorAction. The view model then reports cancellation or failure, a
 * pre-execute transfer error, or the arguments for step 3.
 */
package com.evlafen.android.activity.withdraw.sp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.WithdrawStep2Args
import unnamed.WithdrawStep2ViewModel

/**
 * Second withdraw step: the amount to withdraw from the agent or phone number chosen in step 1.
 */
class WithdrawStep2Activity : BoomActivity() {

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Passing the args here is required, because onCreate reads them with a non-null assertion
         * and fails without them.
         */
        fun start(context: Context, args: WithdrawStep2Args) {
            context.startActivity(Intent(context, WithdrawStep2Activity::class.java).putExtra(EXTRA_ARGS, args))
        }
    }

    lateinit var viewModel: WithdrawStep2ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_step2)
        viewModel = ViewModelProvider(this, viewModelFactory)[WithdrawStep2ViewModel::class.java]
        viewModel.args = intent.getParcelableExtra(EXTRA_ARGS)!!
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)

        findViewById<TextView>(R.id.textView).text = viewModel.phoneNumber
        // Formats the balance to two decimals after the symbol, in the default locale, so a symbol
        // of $ and a balance of 12.5 give $12.50.
        findViewById<TextView>(R.id.tvBalance).text = String.format("%s%.2f", viewModel.currencySymbol, viewModel.balance)

        val amount = findViewById<EditText>(R.id.amount)
        // Empty or non-numeric text stores 0.0, so "" and "abc" both give 0.0, while "7.25" gives
        // 7.25.
        amount.doAfterTextChanged { viewModel.clock.value = it?.toString()?.toDoubleOrNull() ?: 0.0 }
        // The listener returns what onEditorAction returns, which tells the EditText whether the
        // action was handled.
        amount.setOnEditorActionListener { _, actionId, _ -> viewModel.onEditorAction(actionId) }
        findViewById<TextView>(R.id.saveButton).setOnClickListener { viewModel.onEditorAction(EditorInfo.IME_ACTION_DONE) }

        viewModel.viewNavigation.observe(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        viewModel.errorState.observe(this) {
            when (it) {
                is WithdrawStep2ViewModel.TransferErrorState.OnAccountTransferPreExecute -> showErrorDialog(it.reason)
            }
        }
        viewModel.transferState.observe(this) {
            when (it) {
                is WithdrawStep2ViewModel.TransferState.OnWithdrawStep3 -> WithdrawStep3Activity.start(this, it.args)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
