/*
 * Collects the amount for the chosen bill and submits the payment through BillPayStep2ViewModel.
 * The bill arrives as a parcelable in the wizard payload. onCreateContent shows its details and
 * bounds the amount field by the bill's minimum and maximum, converted from cents. WizardActivity
 * calls onNext only after the form validates. Every confirmation route then ends in
 * vm.submitBillPayment, with payment() rebuilt from the field at that moment. The view model's
 * success event stores the response in the payload before BillPayStep3 opens, so the next step's
 * payload copy carries it.
 */
package com.evlafen.android.activity.billpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.topup.CvvFormActivity
import com.evlafen.android.domain.Bill
import com.evlafen.android.domain.BillPayPayment
import com.evlafen.android.domain.Money
import com.evlafen.jmwallet.R
import unnamed.AmountValidator
import unnamed.BaseViewModel.ViewNavigation
import unnamed.BiometricSheet
import unnamed.BillPayStep2ViewModel
import unnamed.ExtraKey
import unnamed.WalletFlavor
import unnamed.centsToDollars
import unnamed.navigation
import unnamed.observeNotNull

/**
 * Second bill pay step: the amount to pay on the bill chosen in step 1. The JM wallet confirms the
 * payment with the card's CVV, the others validate the user's PIN first; the paid bill goes on to
 * the receipt step.
 */
class BillPayStep2 : WizardActivity() {

    /**
     * Not assigned in this class. It must be set before onCreateContent runs, since
     * observeViewModel reads it there.
     */
    lateinit var vm: BillPayStep2ViewModel

    /**
     * Null when the payload lacks the bill. Every shown field then reads null, and both amount
     * limits come from centsToDollars(null).
     */
    private var bill: Bill? = null

    override fun screenTitle(): String = getString(R.string.label_bill_pay)

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_bill_pay_step_2)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)

        bill = extrasBundle().getParcelable(ExtraKey.billpay.toString())
        findViewById<TextView>(R.id.txvBillerName).text = bill?.billerName
        findViewById<TextView>(R.id.txvNickname).text = bill?.nickname
        findViewById<TextView>(R.id.txvAccountNumber).text = bill?.accountNumber
        // The amount must lie within the bill's limits.
        formValidator.addValidator(AmountValidator(findViewById<EditText>(R.id.etvBillAmount),
            centsToDollars(bill?.minimumAmount), centsToDollars(bill?.maximumAmount)))
        observeViewModel()
    }

    override fun onNext() {
        if (WalletFlavor.isJmWallet()) {
            // The CVV comes back through onActivityResult, matched by REQUEST_CVV.
            CvvFormActivity.start(this, REQUEST_CVV)
        } else {
            BiometricSheet.show(supportFragmentManager, object : BiometricSheet.Listener {
                // A biometric success submits without a CVV. An entered PIN is validated first,
                // and the ValidationSuccess state then submits.
                override fun onSuccess() = vm.submitBillPayment(payment(), null)

                override fun onPinEntered(pin: String) = vm.validateUser(pin)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CVV && resultCode == Activity.RESULT_OK) {
            // A cancelled CVV screen, or a result without the RESULT_CVV extra, submits nothing.
            data?.getStringExtra("RESULT_CVV")?.let { vm.submitBillPayment(payment(), it) }
        }
    }

    /** The bill with the amount entered, in cents of the bill's currency. */
    private fun payment(): BillPayPayment {
        val amount = findViewById<EditText>(R.id.etvBillAmount).text.toString()
        // A blank field sends a null amount rather than zero. Any other text goes through Money
        // with the bill's currency to reach the API's value.
        val cents = if (amount.isBlank()) null else Money(amount, bill?.currency).toApiFormat().toLong()
        return BillPayPayment(bill?.billId, bill?.billerName, cents, bill?.currency, bill?.exchangeRate,
            null, null, null, null)
    }

    private fun observeViewModel() {
        vm.paymentState.observeNotNull(this) { state ->
            when (state) {
                is BillPayStep2ViewModel.PaymentState.OnAccountBillPayPayment -> {
                    // The response is written into this step's payload, so the copy goToStep
                    // passes on hands it to BillPayStep3.
                    extrasBundle().putSerializable(ExtraKey.billPayPaymentResponse.toString(), state.billPayPaymentResponse)
                    goToStep(BillPayStep3::class.java)
                }
                // This state is reached after a PIN was accepted. The payment is built again from
                // the current field and submitted without a CVV.
                BillPayStep2ViewModel.PaymentState.ValidationSuccess -> vm.submitBillPayment(payment(), null)
            }
        }
        vm.errorEvents.observeNotNull(this) { error ->
            when (error) {
                is BillPayStep2ViewModel.ErrorState.OnAccountBillPayPayment -> showError(error.reason)
                is BillPayStep2ViewModel.ErrorState.OnUserValidate -> showError(error.reason)
            }
        }
        // FormCancelled calls cancelForm, which marks the form as submitting and disables submit.
        // Any other navigation event calls resetForm, which re-enables it.
        vm.navigation.observeNotNull(this) { event ->
            if (event == ViewNavigation.FormCancelled) cancelForm() else resetForm()
        }
    }

    companion object {
        /**
         * Ties the CVV screen started in onNext to its result in onActivityResult.
         */
        private const val REQUEST_CVV = 7587
    }
}
