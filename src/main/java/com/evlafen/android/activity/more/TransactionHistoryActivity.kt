/*
 * Shows the account's transactions through data binding. The view model is bound to the layout.
 * Its transaction state fills a list adapter and toggles an empty-state label, and its error state
 * opens a dialog. Its navigation events go to the base cancel and failure handlers, and the bottom
 * bar opens the other main sections.
 */
package com.evlafen.android.activity.more

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.TransactionHistoryBinding
import unnamed.TransactionHistoryViewModel
import unnamed.TransactionListAdapter

/**
 * Lists the account's transactions that TransactionHistoryViewModel loads when it is created.
 */
class TransactionHistoryActivity : BoomActivity() {

    lateinit var binding: TransactionHistoryBinding

    lateinit var viewModel: TransactionHistoryViewModel

    /**
     * Created with the activity and attached once in onCreate; each `submitList` call replaces the
     * whole list.
     */
    private val adapter = TransactionListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history)
        // Scoped to this activity, so a rotation reuses the same view model rather than creating a
        // new one.
        viewModel = ViewModelProvider(this, viewModelFactory)[TransactionHistoryViewModel::class.java]
        // Gives the layout's binding expressions access to the view model; this needs the view
        // model assigned on the line above.
        binding.setViewModel(viewModel)
        binding.titleLabel.setLabel(R.string.label_transaction_history)
        binding.rvTransactionHistory.layoutManager = LinearLayoutManager(this)
        binding.rvTransactionHistory.adapter = adapter
        setupBottomNav()

        viewModel.viewNavigation.observe(this) {
            // Used as a statement, so navigation values other than these two are ignored.
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        viewModel.transactionState.observe(this) {
            when (it) {
                is TransactionHistoryViewModel.TransactionState.OnAccountTransactionsHt -> {
                    adapter.submitList(it.transactionActivities)
                    // For example, zero transactions shows txvEmptyState, and one or more sets it
                    // to GONE so it takes no space.
                    binding.txvEmptyState.visibility =
                        if (it.transactionActivities.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
        // A load error only shows a dialog; the list keeps whatever it last displayed.
        viewModel.errorState.observe(this) {
            when (it) {
                is TransactionHistoryViewModel.TransactionErrorState.OnAccountTransactionsHt -> showErrorDialog(it.reason)
            }
        }
    }

    private fun setupBottomNav() {
        // Uses the binding's bottomNav directly, so the layout must contain it; each tab forwards
        // to the open function of the same name.
        binding.bottomNav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() = openLoadMoney()

            override fun onSendMoneyClick() = openSendMoney()

            override fun onBillPayClick() = openBillPay()

            override fun onTopUpClick() = openTopUp()

            override fun onMoreClick() = openMore()
        })
    }
}
