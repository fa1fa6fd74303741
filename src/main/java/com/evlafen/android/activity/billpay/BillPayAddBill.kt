/*
 * Wizard step that adds a biller account: the user picks a biller from a spinner, enters a
 * customer name and an account number, and submitting sends them to BillPayAddViewModel.addBill.
 * initViews picks a layout by wallet flavor, fills the spinner from the BillPaySetUp in the wizard
 * payload and registers validators on formValidator. For the ht, sp and cm flavors, the selected
 * biller sets the helper text and shows or hides the account number field, adding or removing its
 * validator with it. onCreate subscribes to the view model's events: success finishes the wizard,
 * a failure shows its reason, and confirm results go to handleFailureEvent or handleFormCancelled.
 */
package com.evlafen.android.activity.billpay

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.BillPaySetUp
import com.evlafen.android.domain.Biller
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.BillPayAddViewModel
import unnamed.BillPayAddViewModel.AddBillError
import unnamed.BillPayAddViewModel.AddBillResult
import unnamed.BillerAdapter
import unnamed.DatePickerValidator
import unnamed.ExtraKey
import unnamed.SpinnerValidator
import unnamed.WalletFlavor
import unnamed.exhaustive
import unnamed.observeNotNull

class BillPayAddBill : WizardActivity() {
    lateinit var billerSpinner: Spinner
    lateinit var edtCustomerName: EditText
    lateinit var edtAccountNumber: EditText
    /**
     * Kept as a field so the same instance can be removed from and added back to formValidator as
     * the account number field is hidden and shown.
     */
    lateinit var accountNumberValidator: DatePickerValidator
    lateinit var viewModel: BillPayAddViewModel

    override fun getScreenName(): String {
        return getString(R.string.label_bill_pay)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // These three flavors share the _ht layout, and every other flavor uses the default one.
        if (WalletFlavor.isHtWallet || WalletFlavor.isSpWallet || WalletFlavor.isCmWallet) {
            setContentView(R.layout.activity_add_bill_ht)
        } else {
            setContentView(R.layout.activity_add_bill)
        }

        billerSpinner = findViewById(R.id.spn_biller)
        edtCustomerName = findViewById(R.id.edt_customer_name)
        edtAccountNumber = findViewById(R.id.edt_account_number)
        accountNumberValidator = DatePickerValidator(edtAccountNumber)
        // If the payload has no setup or the setup has no billers, setBillers is not called, so
        // the spinner gets neither an adapter nor a selection listener.
        getPayload().getParcelable<BillPaySetUp>(ExtraKey.billPaySetup.toString())?.billers?.let {
            setBillers(it)
        }

        // Validators wrap the views found above, so they can only be bound after those lookups.
        bindValidators()

        setupToolbarLabel()
    }

    private fun setupToolbarLabel() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        findViewById<LinearLayout>(R.id.title_label)?.visibility = View.VISIBLE

        findViewById<TextView>(R.id.label)?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                tintCompoundDrawables(it, R.color.primary_color)
            }
        }
    }

    override fun onSubmitClicked() {
        submitPayment()
    }

    /**
     * viewModel is lateinit, so it must be assigned before this point; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    private fun bindValidators() {
        // The customer name is validated only in the Jm flavor, while the biller spinner is
        // validated in every flavor. The account number validator is added only through
        // showAccountNumberInput.
        if (WalletFlavor.isJmWallet) {
            formValidator.addValidator(DatePickerValidator(edtCustomerName))
        }
        formValidator.addValidator(SpinnerValidator(billerSpinner))
    }


    /**
     * Index 0 holds a placeholder Biller carrying the "select biller" label, so real billers start
     * at index 1; for example, two billers give a spinner of three entries.
     */
    private fun setBillers(billers: List<Biller>?) {
        val list: MutableList<Biller> = ArrayList()
        list.add(0, Biller(getString(R.string.label_select_biller)))
        if (billers != null) list.addAll(billers)
        billerSpinner.adapter = BillerAdapter(this, list)
        billerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {


            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                // The safe cast yields null for a non-Biller item, and applyBiller then changes
                // nothing.
                val biller = parent?.selectedItem as? Biller
                applyBiller(biller)
                formValidator.validateAndShowErrors(false, true)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                formValidator.validateAndShowErrors(false, true)
            }
        }
    }

    private fun applyBiller(biller: Biller?) {
        // For other flavors, or with a null biller, a selection leaves the helper text and the
        // account number field as they are.
        if ((WalletFlavor.isHtWallet  || WalletFlavor.isSpWallet ||  WalletFlavor.isCmWallet)  && biller != null) {
            // When a biller has no helper text, the default empty text is shown, which hides the
            // helper view.
            biller.helperText?.let {
                showHelperText(it)
            } ?: showDefaultHelperText()

            // Only an explicit true hides the field, while null or false shows it. Hiding also
            // takes its validator out of formValidator, so the hidden field is no longer checked.
            if (biller.hideAccountNumber == true) hideAccountNumberInput() else showAccountNumberInput()
        }
    }

    override fun onPreSubmit(payload: Bundle) {// No work
    }

    override fun onPostSubmit(payload: Bundle) {
        // No work
    }

    private fun observeViewModel() {
        viewModel.successEvents.observeNotNull(this) { addBillSuccess ->
            when (addBillSuccess) {
                is AddBillResult.Success -> closeOnSuccess()
            }.exhaustive
        }
        viewModel.failureEvents.observeNotNull(this) { addBillFailure ->
            when (addBillFailure) {
                is AddBillError.OnAccountBillPayAdd -> showError(addBillFailure.reason)
            }.exhaustive
        }
        viewModel.confirmResultEvents.observeNotNull(this) { navigationType ->
            when (navigationType) {
                ConfirmResultType.FailureEvent -> handleFailureEvent()
                ConfirmResultType.FormCancelled -> handleFormCancelled()
            }.exhaustive
        }
    }

    private fun submitPayment() {
        // A selection that is not a Biller shows msg_se_unknown instead of calling the view model.
        val selectedBiller = billerSpinner.selectedItem as? Biller
        if (selectedBiller != null) {
            // A null customer name becomes empty, while the account number is passed through as is
            // and may be null.
            val accountName = edtCustomerName.text?.toString() ?: ""
            val accountNumber = edtAccountNumber.text?.toString()
            viewModel.addBill(selectedBiller, accountName, accountNumber)
        } else {
            showMessage(getString(R.string.msg_se_unknown))
        }
    }

    private fun hideAccountNumberInput() {
        formValidator.removeValidator(accountNumberValidator)
        edtAccountNumber.visibility = View.GONE
    }

    private fun showAccountNumberInput() {
        formValidator.addValidator(accountNumberValidator)
        edtAccountNumber.visibility = View.VISIBLE
    }

    private fun closeOnSuccess() {
        this.finishWizard()
    }

    /**
     * Does nothing in a layout that has no txvHelperText view.
     */
    fun showHelperText(text: String) {
        (findViewById<TextView>(R.id.txvHelperText))?.let {
            it.text = text
            // The view is visible only for non-empty text; for example, showDefaultHelperText
            // hides it.
            it.visibility = if (!it.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun showDefaultHelperText(defaultText: String = "") {
        showHelperText(defaultText)
    }


}
