/*
 * Takes an agent id, hands it to the view model for checking, and opens withdraw step 2 with the
 * arguments the view model returns. The view model comes from the activity's factory and is bound
 * into the layout. The save button copies the typed id into the view model before continuing.
 * Three event streams report cancellation or failure, transfer errors, and the move to step 2. The
 * bottom bar opens the other money sections.
 */
package com.evlafen.android.activity.withdraw.sp

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.WithdrawStep1AgentIdBinding
import unnamed.WithdrawStep1AgentIdViewModel

/**
 * First withdraw step at an agent: the user types the agent's id, which is validated before step 2.
 */
class WithdrawStep1AgentIdActivity : BoomActivity() {

    lateinit var binding: WithdrawStep1AgentIdBinding

    lateinit var viewModel: WithdrawStep1AgentIdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_step1_agent_id)
        viewModel = ViewModelProvider(this, viewModelFactory)[WithdrawStep1AgentIdViewModel::class.java]
        binding.setViewModel(viewModel)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)

        binding.saveButton.setOnClickListener {
            // The typed text is copied into agentId on each tap, so onContinueClicked reads the
            // current value; null text becomes an empty string.
            viewModel.agentId.set(binding.editText.text?.toString().orEmpty())
            viewModel.onContinueClicked()
        }

        viewModel.confirmResultEvents.observe(this) {
            when (it) {
                // FormCancelled and FailureEvent go to the inherited handlers of the same names.
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        viewModel.errorEvents.observe(this) {
            when (it) {
                is WithdrawStep1AgentIdViewModel.AccountTransferEvent.OnAccountTransfer -> showErrorDialog(it.reason)
            }
        }
        // Step 2 receives the view model's args unchanged.
        viewModel.withdrawEvents.observe(this) {
            when (it) {
                is WithdrawStep1AgentIdViewModel.WithdrawEvent.OnWithdrawStep2 -> WithdrawStep2Activity.start(this, it.args)
            }
        }
        setupBottomNav()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottomNavigationView)?.setOnClickListener(object :
            DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() = openLoadMoney()

            override fun onSendMoneyClick() = openSendMoney()

            override fun onBillPayClick() = openBillPay()

            override fun onTopUpClick() = openTopUp()

            override fun onMoreClick() = openMore()
        })
    }
}
