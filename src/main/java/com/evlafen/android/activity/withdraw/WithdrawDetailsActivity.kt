/*
 * Shows a created withdraw code and lets the user cancel it. onCreate reads the WithdrawModel from
 * the launching intent's extras and fills in the amount (split into whole and cent parts), the
 * code, the expiry, the fee and the total. The cancel button asks for confirmation, and a positive
 * answer sends the model to WithdrawDetailsViewModel.cancelWithdrawCode. When the view model
 * reports CodeCancelled, finishWithCancel shows a toast, returns the model to the caller as the
 * result and closes the screen. A cancel error goes to showError instead.
 */
package com.evlafen.android.activity.withdraw

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.domain.WithdrawModel
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.BaseViewModel
import unnamed.ExtraKey
import unnamed.WithdrawDetailsViewModel
import unnamed.exhaustive
import unnamed.formatDateTime
import unnamed.observeChanges

class WithdrawDetailsActivity : BoomActivity(), View.OnClickListener {
    var withdrawModel: WithdrawModel? = null
    var integerText: TextView? = null
    var centsText: TextView? = null
    var codeText: TextView? = null
    var expiresText: TextView? = null
    var amountText: TextView? = null
    var feeText: TextView? = null
    var totalText: TextView? = null
    lateinit var viewModel: WithdrawDetailsViewModel

    public override fun getScreenName(): String? = "Withdraw Money"
    public override fun shouldShowHomeUp(): Boolean = true
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_withdraw_details)
        observeViewModel()
        integerText = findViewById(R.id.txt_value_integer)
        centsText = findViewById(R.id.txt_value_cents)
        codeText = findViewById(R.id.txt_code)
        expiresText = findViewById(R.id.txt_expires)
        amountText = findViewById(R.id.txt_amount)
        feeText = findViewById(R.id.txt_fee)
        totalText = findViewById(R.id.txt_total)
        findViewById<View>(R.id.lytFee)
        val intent = intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                // The safe cast leaves withdrawModel null if the extra is missing or has another
                // type. In that case none of the labels below are set.
                val withdrawModel = extras.getSerializable(ExtraKey.withdrawMoneyModel.toString()) as? WithdrawModel
                this.withdrawModel = withdrawModel
                if (withdrawModel != null) {
                    var textView = integerText
                    if (textView != null) {
                        // An amount of 123456 cents shows as 1234 in this view and 56 in the cents
                        // view.
                        textView.text = integerPart(withdrawModel.amount?.cents)
                    }
                    textView = centsText
                    if (textView != null) {
                        textView.text = centsPart(withdrawModel.amount?.cents)
                    }
                    textView = codeText
                    if (textView != null) {
                        textView.text = withdrawModel.code
                    }
                    textView = expiresText
                    if (textView != null) {
                        textView.text = getString(R.string.withdraw_money_expires, formatDateTime(withdrawModel.expirationDate))
                    }
                    textView = feeText
                    if (textView != null) {
                        // fee is already in currency units, so it is printed as is, with two
                        // decimals.
                        textView.text = String.format("%.2f JMD", withdrawModel.fee)
                    }
                    // amount is held in cents and divided by 100. With 100000 cents and a fee of
                    // 150.0, the amount shows 1000.00 JMD and the total 1150.00 JMD. If there is
                    // no amount, neither label is set.
                    withdrawModel.amount?.cents?.toDouble()?.let {
                        amountText?.text = String.format("%.2f JMD", it / 100)
                        totalText?.text = String.format("%.2f JMD", it / 100 + withdrawModel.fee)
                    }
                }
            }
        }
        findViewById<Button?>(R.id.btn_withdraw_cancel)?.setOnClickListener(this)
        setupToolbar()
        setupBottomNav()
        setupTitleLabel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * Same mapping as the create screen. The framework up item finishes, the app's home item opens
     * HomeBottomNavActivity, and other items return false.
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

    /**
     * Only the cancel button opens the dialog. onNegative does nothing, so dismissing the dialog
     * sends no cancel request.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btn_withdraw_cancel) {
            AppDialogs.showConfirmDialog(
                this,
                getString(R.string.withdraw_money_cancel),
                getString(R.string.are_you_sure_want_cancel_withdraw),
                object : AppDialogs.TermsListener {
                    override fun onPositive() {
                        runCancel(this@WithdrawDetailsActivity)
                    }

                    override fun onNegative() {}
                },
            ).show()
        }
    }

    /**
     * Passes the model taken from the intent, which may be null. The outcome returns through
     * viewModel.states or viewModel.errors.
     */
    fun submitCancel() {
        viewModel.cancelWithdrawCode(withdrawModel)
    }

    /**
     * Returns the last two digits of the cent count. For example, 12345 gives 45 and 5 gives 05.
     * Null gives 0, because the empty string receives one leading zero.
     */
    fun centsPart(cents: Long?): String {
        var digits: CharSequence = cents?.toString() ?: ""
        if (digits.length > 2) {
            val length = digits.length
            digits = digits.substring(length - 2)
        } else if (digits.length != 2) {
            digits = "0" + digits
        }
        return digits.toString()
    }

    /**
     * Returns everything before the last two digits, so 12345 gives 123. Any value of two digits
     * or fewer, and null, gives 0.
     */
    fun integerPart(cents: Long?): String {
        val digits: CharSequence = cents?.toString() ?: ""
        return if (digits.length > 2) {
            digits.substring(0, digits.length - 2)
        } else "0"
    }

    /**
     * withdrawModel must be non-null here, because its code is dereferenced for the toast. The
     * same model goes back to the caller under the withdrawMoneyModel key.
     */
    fun finishWithCancel() {
        Toast.makeText(applicationContext, getString(R.string.withdraw_money_canceled, withdrawModel!!.code), 0).show()
        val intent = Intent()
        intent.putExtra(ExtraKey.withdrawMoneyModel.toString(), withdrawModel)
        setResult(-1, intent)
        finish()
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
            // The top-up item goes through runHome and the bill-pay item through runBack, which
            // open top-up and bill pay respectively. Load money does nothing.
            digicelBottomNavigationView.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
                override fun onSendMoneyClick() {
                    openSendMoney()
                }

                override fun onTopUpClick() {
                    runHome(this@WithdrawDetailsActivity)
                }

                override fun onBillPayClick() {
                    runBack(this@WithdrawDetailsActivity)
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
        // A cancelled code ends the screen through finishWithCancel.
        viewModel.states.observeChanges(this) {
            when (it) {
                is WithdrawDetailsViewModel.WithdrawViewState.CodeCancelled -> runCancelled(this@WithdrawDetailsActivity)
            }.exhaustive
        }
        viewModel.errors.observeChanges(this) {
            when (it) {
                is WithdrawDetailsViewModel.WithdrawErrorState.CodeCancelError -> showError(it.reason)
            }.exhaustive
        }
        viewModel.confirmResults.observeChanges(this) {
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
    /**
     * Each helper forwards to one instance method of the given activity.
     */
    companion object {
        private fun runCancel(activity: WithdrawDetailsActivity) { activity.submitCancel() }
        private fun runBack(activity: WithdrawDetailsActivity) { activity.openBillPay() }
        private fun runHome(activity: WithdrawDetailsActivity) { activity.openTopUp() }
        private fun runCancelled(activity: WithdrawDetailsActivity) { activity.finishWithCancel() }
    }
}
