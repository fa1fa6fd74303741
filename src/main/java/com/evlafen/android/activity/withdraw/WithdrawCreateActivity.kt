/*
 * Runs the first step of a withdrawal: the user enters an amount in JMD, sees the fee and total,
 * and asks the view model to create a withdraw code. onCreateContent wires the amount field to a
 * validator and a text watcher capped at the account balance, and either the editor's done action
 * or onProceed sends the amount to WithdrawCreateViewModel. Answers come back through
 * observeViewModel. A fee state fills the fee and total labels and stores fee. A code-created
 * state builds a WithdrawModel from the amount and that stored fee and hands it to
 * WithdrawDetailsActivity.
 */
package com.evlafen.android.activity.withdraw

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.WithdrawCreate
import com.evlafen.android.domain.WithdrawFee
import com.evlafen.android.domain.WithdrawModel
import com.evlafen.android.widget.CustomBalanceView
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.AmountTextWatcher
import unnamed.AmountValidator
import unnamed.BaseViewModel
import unnamed.ExtraKey
import unnamed.UserAccountModel
import unnamed.WithdrawCreateViewModel
import unnamed.doubleOrZero
import unnamed.exhaustive
import unnamed.observeNotNull
import unnamed.parseCurrency

class WithdrawCreateActivity : WizardActivity() {
    var balanceView: CustomBalanceView? = null
    var amountEdt: EditText? = null
    var feeTxt: TextView? = null
    var totalTxt: TextView? = null
    /**
     * Built only in submitWithdraw and passed to the details screen as an intent extra.
     */
    var withdrawModel: WithdrawModel? = null
    /**
     * Fee in currency units, set by showFee. It stays 0.0 until a fee state arrives and is copied
     * into withdrawModel on submit.
     */
    var fee = 0.0
    lateinit var viewModel: WithdrawCreateViewModel

    public override fun writePayload(payload: Bundle) {}

    public override fun onCreateContent(bundle: Bundle?) {
        setContentView(R.layout.activity_withdraw_create)
        this.balanceView = findViewById(R.id.customBalanceView)
        this.amountEdt = findViewById(R.id.edtAmount)
        this.feeTxt = findViewById(R.id.txt_fee)
        this.totalTxt = findViewById(R.id.txt_total)
        findViewById<View>(R.id.lytBottom)
        findViewById<View>(R.id.lytFee)
        findViewById<TextView>(R.id.lblFee)
        // This runs after the field lookups because setupAmountInput reads amountEdt. If amountEdt
        // were still null, no editor listener, validator or watcher would be attached.
        setupAmountInput()
        setupToolbar()
        setupBottomNav()
        setupTitleLabel()
    }

    override fun onProceed() {
        // The outcome arrives later through viewModel.states as OnAccountWithDrawCodeCreate, which
        // leads to submitWithdraw, or through viewModel.errors.
        this.viewModel.createWithdrawCode(getAmountValue())
    }

    /**
     * Only the balance view is bound, using the current user account.
     */
    override fun bindPayload(payload: Bundle) {
        val customBalanceView = this.balanceView
        if (customBalanceView != null) {
            customBalanceView.bind(this.getUserAccount())
        }
    }

    public override fun getScreenName(): String? = "Withdraw Money"
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // 6649 is the request code openDetails uses for WithdrawDetailsActivity. A result for it
        // closes this screen, and results for any other request go to the base class.
        if (requestCode == 6649) {
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * android.R.id.home is the toolbar's up item and closes the screen, while the app's own
     * R.id.home opens HomeBottomNavActivity. Any other item returns false and is not handled here.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        var handled = true
        if (menuItem.itemId != android.R.id.home) {
            if (menuItem.itemId != R.id.home) {
                handled = false
            } else {
                HomeBottomNavActivity.start(this)
            }
        } else {
            finish()
        }
        return handled
    }

    fun getAmountValue(): Double {
        return doubleOrZero(
            amountEdt?.text?.toString()?.let { parseCurrency(it, "", false) }?.toDouble()
        )
    }

    fun openDetails() {
        val intent = Intent(this, WithdrawDetailsActivity::class.java)
        intent.putExtra(ExtraKey.withdrawMoneyModel.toString(), withdrawModel)
        startActivityForResult(intent, 6649)
        // The details screen is started with request code 6649, and then this activity is finished
        // at once.
        finish()
    }

    fun showFee(withdrawFee: WithdrawFee?) {
        if (withdrawFee != null) {
            // The fee amount is divided by 100, so 15000 gives 150.0. The total adds it to the
            // entered amount, for example 1000.0 + 150.0 = 1150.0. It uses whatever amount is in
            // the field when the fee state arrives.
            fee = withdrawFee.amount.toDouble() / 100
            feeTxt?.text = getString(R.string.money_mask, fee, "JMD")
            totalTxt?.text = getString(R.string.money_mask, getAmountValue() + fee, "JMD")
        }
    }

    fun submitWithdraw(withdrawCreate: WithdrawCreate?) {
        // Rounded so that amounts like 1.15 do not lose a cent to floating-point error
        withdrawModel = WithdrawModel(Math.round(getAmountValue() * 100), withdrawCreate)
        // Uses the fee last stored by showFee, or 0.0 if no fee state has arrived.
        withdrawModel!!.setFee(fee)
        openDetails()
    }

    private fun setupToolbar() {
        val materialToolBar = findViewById<Toolbar?>(R.id.toolbar)
        if (materialToolBar != null) {
            super.setupToolbar(toolbar = materialToolBar, canChangeStatusBarColor = false, canShowHomeUp = true, canChangeHomeUpIcon = true)
        }
    }

    fun setupBottomNav() {
        val digicelBottomNavigationView = findViewById<DigicelBottomNavigationView?>(R.id.bottom_nav)
        if (digicelBottomNavigationView != null) {
            digicelBottomNavigationView.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
                override fun onSendMoneyClick() {
                    openSendMoney()
                }

                override fun onTopUpClick() {
                    runSecondaryNav(this@WithdrawCreateActivity)
                }

                override fun onBillPayClick() {
                    runPrimaryNav(this@WithdrawCreateActivity)
                }

                override fun onMoreClick() {
                    openMore()
                }

                override fun onLoadMoneyClick() {
                }
            })
        }
    }

    fun observeViewModel() {
        viewModel.states.observeNotNull(this) {
            // A fee result updates the labels. A created code moves on to the details screen
            // through submitWithdraw.
            when (it) {
                is WithdrawCreateViewModel.UiState.OnAccountFee -> onFeeLoaded(this, it.withdrawFee)
                is WithdrawCreateViewModel.UiState.OnAccountWithDrawCodeCreate -> onCreateResult(this, it.withdrawCreate)
            }.exhaustive
        }
        // A code-creation error whose reason is null is dropped without showing anything.
        viewModel.errors.observeNotNull(this) {
            when (it) {
                is WithdrawCreateViewModel.UiError.OnAccountFee -> showError(it.reason)
                is WithdrawCreateViewModel.UiError.OnAccountWithDrawCodeCreate -> it.reason?.let { reason -> showError(reason) }
            }.exhaustive
        }
        viewModel.confirmResults.observeNotNull(this) {
            when (it) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                is BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }.exhaustive
        }
    }

    fun setupTitleLabel() {
        val linearLayout = findViewById<LinearLayout?>(R.id.title_label)
        linearLayout?.visibility = View.VISIBLE
        // Below API 23, the label's compound drawables are tinted with primary_color. On newer
        // versions they are left untouched.
        if (Build.VERSION.SDK_INT < 23) {
            tintCompoundDrawables(findViewById<TextView>(R.id.label), R.color.primary_color)
        }
    }

    fun setupAmountInput() {
        val editText = amountEdt
        if (editText != null) {
            // Only action id 6 is consumed: it runs proceedIfValid, then hideKeyboard, and returns
            // true. Every other action returns false and keeps its default handling.
            editText.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId != 6) {
                    false
                } else {
                    onAmountDone(this)
                    submitOnEditorDone(this)
                    true
                }
            }
        }
        // Without an account or a balance, no validator or watcher is added, so the amount field
        // gets no upper bound.
        val accountData: UserAccountModel? = getUserAccount()
        if (accountData != null) {
            val balance: Money? = accountData.balance
            if (balance != null) {
                // The upper bound is the balance in currency units, clamped at zero. For example,
                // 250000 cents gives 2500.0, and a balance of -500 cents gives 0.0, so only 0.0
                // passes validation.
                val max = Math.max(0.0, balance.cents.toDouble() / 100)
                val validatedInput: EditText? = amountEdt
                if (validatedInput != null) {
                    validators.add(AmountValidator(validatedInput, 0.0, max, isOptional = false))
                }
                val watchedInput: EditText? = amountEdt
                if (watchedInput != null) {
                    watchedInput.addTextChangedListener(AmountTextWatcher(watchedInput, max))
                }
            }
        }
    }

    /**
     * Each helper forwards to one instance method of the given activity. The listeners and
     * observers above call these helpers.
     */
    companion object {
        private fun runPrimaryNav(activity: WithdrawCreateActivity) { activity.openBillPay() }
        private fun runSecondaryNav(activity: WithdrawCreateActivity) { activity.openTopUp() }
        private fun submitOnEditorDone(activity: WithdrawCreateActivity) { activity.hideKeyboard() }
        private fun onFeeLoaded(activity: WithdrawCreateActivity, withdrawFee: WithdrawFee?) { activity.showFee(withdrawFee) }
        private fun onCreateResult(activity: WithdrawCreateActivity, result: WithdrawCreate?) { activity.submitWithdraw(result) }
        private fun onAmountDone(activity: WithdrawCreateActivity) { activity.proceedIfValid() }
    }
}
