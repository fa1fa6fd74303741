/*
 * Shows the account's saved bills and lets the user add a bill, remove one after a confirmation
 * dialog, or pick one to pay in the next wizard step. When the wizard payload loads, a setup fetch
 * runs on the view model. Its result arrives through the `setupState` observer and
 * `showBillPaySetup`, which stores the setup in the payload, fills the list and toggles the
 * related views. Errors from the setup, accept and remove requests all come back through
 * `eventState` and are shown as messages. On the JM flavor, a warning flag in the setup opens a
 * terms dialog, and accepting it triggers the accept fetch.
 */
package com.evlafen.android.activity.billpay

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.Bill
import com.evlafen.android.domain.BillPaySetUp
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.BaseViewModel
import unnamed.BillPayAdapter
import unnamed.BillPayStep1ViewModel
import unnamed.ExtraKey
import unnamed.fetchAccountBillPayAccept
import unnamed.fetchAccountBillPaySetup
import unnamed.WalletFlavor
import unnamed.identity
import unnamed.observeNotNull

class BillPayStep1 : WizardActivity() {

    /**
     * Read by `observeViewModel` during `onCreate` and by `ConfirmDeleteClickListener`, so it must
     * be assigned before either runs, or the lateinit access throws.
     */
    lateinit var viewModel: BillPayStep1ViewModel

    /**
     * The remove callback only opens the confirmation dialog. The pay callback stores the chosen
     * bill and moves to step 2.
     */
    private val adapter: BillPayAdapter by lazy {
        BillPayAdapter(
                onRemoveBill = {
                    showDeleteConfirmation(it)
                },
                onPayBill = {
                    finishBillRemoval(it)
                })
    }

    override fun getToolbarTitle() =
            getString(R.string.bill_pay_step_1)

    override fun initViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_bill_pay_step_1)
        setupToolbarAndLabel()
        setupBottomNav()

        recyclerView.adapter = adapter

        btnAddBill.setOnClickListener {
            addBill()
        }
        findViewById<View>(R.id.billPayHistory).setOnClickListener { startActivity(Intent(this, BillPayHistoryActivity::class.java)) }
    }

    override fun onStart() {
        super.onStart()

        trackScreenEvent()
    }

    /**
     * The setup is fetched only once the payload exists, because `showBillPaySetup` writes its
     * result into that payload.
     */
    override fun onPayloadLoaded(payload: Bundle) {
        fetchSetup()
    }


    override fun onPayloadChanged(payload: Bundle) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered after `super.onCreate`, so view model results are delivered to
        // this activity's lifecycle.
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // On flavors other than HT, SP and CM, the up arrow asks for confirmation before
                // leaving. On those three flavors it simply finishes.
                if (!WalletFlavor.isHtWallet() && !WalletFlavor.isSpWallet() && !WalletFlavor.isCmWallet()) {
                    confirmExit()
                } else {
                    finish()
                }
            }
            com.appsflyer.R.id.home -> HomeBottomNavActivity.start(this)
            else -> return false
        }
        return true
    }

    // SetUp NavBar and label
    private fun setupToolbarAndLabel() {
        // The JM flavor passes false for the last two toolbar flags and adds the home toolbar.
        // Every other flavor passes true for both and skips it.
        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            val isNotJmWallet = !WalletFlavor.isJmWallet()
            initToolbar(toolbar, false, isNotJmWallet, isNotJmWallet)
            if (!isNotJmWallet) setupHomeToolbar()
        }
        findViewById<LinearLayout>(R.id.title_label)?.visibility = View.VISIBLE

        findViewById<TextView>(R.id.label)?.apply {
            // The label colour is set in code only below API 23 (M).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                setLabelColor(this, R.color.primary_color)
            }
        }
    }
    /**
     * Looks the view up again on every access rather than caching it.
     */
    private val bottomItem: DigicelBottomNavigationView
        get() = (findViewById(R.id.bottom_nav) as DigicelBottomNavigationView)
    // Set bottom nav
    private fun setupBottomNav() {
        bottomItem.apply {
            val isNotJmWallet = !WalletFlavor.isJmWallet()
            // Only the JM flavor highlights the Bill Pay tab. Other flavors show no tab as
            // selected.
            setSelected(
                if (isNotJmWallet) DigicelBottomNavigationView.NavigationItem.NONE
                else DigicelBottomNavigationView.NavigationItem.BILL_PAY
            )

            setOnClickListener(object: DigicelBottomNavigationView.NavigationListener {
                override fun onLoadMoneyClick() = openLoadMoney()
                override fun onSendMoneyClick() = openSendMoney()
                // On JM this tab is already the current screen, so the click does nothing there.
                override fun onBillPayClick() {
                    if (isNotJmWallet) openBillPay()
                }
                override fun onTopUpClick() = openTopUp()
                override fun onMoreClick() = openMore()
            })
        }
    }

    private val recyclerView: RecyclerView
        get() = findViewById(R.id.recyclerView)

    private val btnAddBill: AppCompatButton
        get() = findViewById(R.id.btnAddBill)

    private val txvMakePayment: AppCompatTextView
        get() = findViewById(R.id.txvMakePayment)

    private val viewDivider: View
        get() = findViewById(R.id.viewDivider)

    /**
     * Submitting moves to step 2 without storing a selected bill, unlike the pay callback.
     */
    override fun onSubmitClicked() = openBillPayStep2()

    private fun showInfoDialogIfNeeded(showWarning: Boolean?) {
        // The dialog shows only when `showWarning` is exactly true. Null or false skips it.
        if (WalletFlavor.isJmWallet() && showWarning == true) {
            showBillPayInfoDialog()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            setupState.observeNotNull(this@BillPayStep1) { setupState ->
                when (setupState) {
                    is BillPayStep1ViewModel.SetupState.OnAccountBillPaySetup -> {
                        showBillPaySetup(setupState.billPaySetUp)
                    }
                }.identity()
            }
            // Every error variant is handled the same way, by showing its reason.
            eventState.observeNotNull(this@BillPayStep1) { errorState ->
                when (errorState) {
                    is BillPayStep1ViewModel.ErrorEvent.OnAccountBillPaySetup -> showError(errorState.reason)
                    is BillPayStep1ViewModel.ErrorEvent.OnAccountBillPayAccept -> showError(errorState.reason)
                    is BillPayStep1ViewModel.ErrorEvent.OnAccountBillPayRemove -> showError(errorState.reason)
                }.identity()
            }
            confirmResult.observeNotNull(this@BillPayStep1) { result ->
                when (result) {
                    BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                    BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
                }.identity()
            }
        }
    }

    private fun finishBillRemoval(bill: Bill) {
        // The bill goes into the payload before `goToStep`, so it is already stored when step 2 is
        // opened.
        viewModel.trackPayStart()

        wizardPayload()?.putParcelable(ExtraKey.billpay.toString(), bill)
        openBillPayStep2()
    }

    private fun fetchBills() {
        viewModel.fetchAccountBillPayAccept()
    }

    private fun fetchSetup() {
        viewModel.fetchAccountBillPaySetup()
    }

    private fun openBillPayStep2() {
        goToStep(BillPayStep2::class.java)
    }

    /**
     * For a null setup or an empty bill list, the list stays empty and the payment text and
     * divider are hidden, though the add button is still shown. A null setup is still written into
     * the payload.
     */
    private fun showBillPaySetup(pay: BillPaySetUp?) {
        wizardPayload()?.putParcelable(ExtraKey.billPaySetup.toString(), pay)

        adapter.submitList(pay?.bills)
        btnAddBill.visibility = View.VISIBLE

        txvMakePayment.isVisible = !pay?.bills.isNullOrEmpty()
        viewDivider.isVisible = !pay?.bills.isNullOrEmpty()
        showInfoDialogIfNeeded(pay?.showWarning)
    }

    private fun addBill() {
        viewModel.trackAddBill()

        goToStep(BillPayAddBill::class.java)
    }

    private fun showDeleteConfirmation(bill: Bill) {
        // The dialog cannot be dismissed by tapping outside it. Its views are looked up only after
        // `show()`, and each `!!` throws if the custom layout lacks that id.
        AlertDialog.Builder(this, R.style.RedDialogThemeWithoutBackground).apply {
            setView(R.layout.view_bill_delete_confirmation)
            setCancelable(false)
            create().apply {
                show()
                findViewById<AppCompatButton>(R.id.btnConfirm)!!.setOnClickListener(ConfirmDeleteClickListener(this, this@BillPayStep1, bill))
                findViewById<AppCompatButton>(R.id.btnCancel)!!.setOnClickListener(CancelClickListener(this))
                findViewById<AppCompatTextView>(R.id.txvTitle)!!.setText(R.string.label_remove_bill)
                findViewById<AppCompatTextView>(R.id.txvMessage)!!.setText(R.string.label_are_you_sure_you_want_to_remove_this_bill)
            }
        }
    }

    private fun showBillPayInfoDialog() {
        // Accepting the terms runs the accept fetch, and declining leaves for the home screen.
        // After `show()`, the negative button is tinted gray and links in the message are made
        // clickable.
        AppDialogs.showBillPayTermsDialog(this, R.drawable.ic_bill_pay, object: AppDialogs.TermsListener {
            override fun onPositive() {
                fetchBills()
            }

            override fun onNegative() {
                HomeBottomNavActivity.start(this@BillPayStep1)
            }
        }).apply {
            show()
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this@BillPayStep1, R.color.gray))
            findViewById<TextView>(com.appsflyer.R.id.message)?.apply {
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private class CancelClickListener(
            private val dialog: AlertDialog
    ): View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }

    /**
     * Holds the dialog and the activity. A click asks the view model to remove the bill, then
     * closes the dialog.
     */
    private class ConfirmDeleteClickListener(
            private val dialog: AlertDialog,
            private val step: BillPayStep1,
            private val bill: Bill
    ): View.OnClickListener {
        override fun onClick(v: View?) {
            step.viewModel.removeBill(bill)
            dialog.dismiss()
        }
    }
}
