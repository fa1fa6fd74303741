/*
 * Shows the summary of a pending withdrawal from the step 2 arguments and executes it after a PIN
 * is entered. The view model formats the name, phone, amount, fee and total once in onCreate. It
 * pushes the balance, the step 4 arguments, transfer failures and cancel or failure navigation
 * through LiveData. Confirming opens the PIN dialog, whose entry goes straight to executeWithdraw,
 * and the outcome then arrives on those streams.
 */
package com.evlafen.android.activity.withdraw.sp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.BaseViewModel
import unnamed.WithdrawStep3Args
import unnamed.WithdrawStep3ViewModel

/**
 * Third withdraw step: the withdrawal's receiver, amount, fee and total; confirming asks for the PIN
 * and executes the withdrawal.
 */
class WithdrawStep3Activity : BoomActivity() {

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun start(context: Context, args: WithdrawStep3Args) {
            context.startActivity(Intent(context, WithdrawStep3Activity::class.java).putExtra(EXTRA_ARGS, args))
        }
    }

    lateinit var viewModel: WithdrawStep3ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_step3)
        viewModel = ViewModelProvider(this, viewModelFactory)[WithdrawStep3ViewModel::class.java]
        // Opening this screen without going through start leaves the extra null, and this
        // assertion throws.
        viewModel.args = intent.getParcelableExtra(EXTRA_ARGS)!!
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)

        findViewById<TextView>(R.id.txvName).text = viewModel.upperCaseReceiverName
        findViewById<TextView>(R.id.textView).text = viewModel.displayPhone
        findViewById<TextView>(R.id.txt_amount).text = viewModel.formattedAmount
        // The fee row is hidden when the view model reports no fee, but the fee text is set either
        // way.
        findViewById<View>(R.id.lytFee).visibility = if (viewModel.hasFee) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.txt_fee).text = viewModel.formattedFee
        findViewById<TextView>(R.id.txt_total).text = viewModel.formattedTotalWithdrawal
        // Nothing is executed until a PIN is entered in the dialog.
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener { showPinEntryDialog() }

        viewModel.balanceLiveData.observe(this) {
            // A null balance clears the text.
            findViewById<TextView>(R.id.tvBalance).text = it?.formatted()
        }
        viewModel.navigationEvents.observe(this) {
            when (it) {
                is WithdrawStep3ViewModel.WithdrawEvent.OnWithdrawStep4 -> WithdrawStep4Activity.start(this, it.args)
            }
        }
        viewModel.failureEvents.observe(this) {
            when (it) {
                is WithdrawStep3ViewModel.FailureEvent.OnAccountTransferExecute -> showErrorDialog(it.reason)
            }
        }
        viewModel.viewNavigation.observe(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
    }

    private fun showPinEntryDialog() {
        AppDialogs.showPinDialog(this, object : AppDialogs.PinDialogDefaults {
            override fun onPinEntered(pin: String) {
                // The PIN is passed on as typed; step 4 opens only when navigationEvents later
                // reports OnWithdrawStep4.
                viewModel.executeWithdraw(pin)
            }
        }).show()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
