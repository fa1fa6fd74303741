/*
 * Fills the receipt once, in onCreateLayout, from the view model's args: recipient, amount, fee,
 * total, reference and date. The fee line is hidden when there is no fee. The done button, the
 * back key and onExitFlow all end the same way: they open the home screen and then close the
 * wizard, so the user cannot step back into a finished payment.
 */
package com.evlafen.android.activity.pay

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.widget.DigicelAmountView
import com.evlafen.jmwallet.R
import unnamed.PayStep4Binding
import unnamed.ReceiptViewModel

/** Last pay step: the receipt of the executed payment. Leaving it goes home. */
class PayStep4Activity : WizardActivity() {

    lateinit var binding: PayStep4Binding

    lateinit var viewModel: ReceiptViewModel

    /**
     * The receipt has no bottom navigation; the only ways out are done and back.
     */
    override fun showsBottomNav() = false

    override fun onCreateLayout(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[ReceiptViewModel::class.java]
        viewModel.args = getPayload().getParcelable(ARGS)!!
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_step_4)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar))

        findViewById<TextView>(R.id.txvThankYou).text = viewModel.getThankYouMessage()
        findViewById<TextView>(R.id.txtName).text = viewModel.getRecipientName()
        findViewById<DigicelAmountView>(R.id.digicelAmountView).displayAmount(viewModel.transferMoney)
        findViewById<TextView>(R.id.txtFee).apply {
            text = viewModel.getFormattedFee()
            visibility = if (viewModel.hasFee()) View.VISIBLE else View.GONE
        }
        findViewById<TextView>(R.id.txtTotal).text = viewModel.getFormattedTotal()
        findViewById<TextView>(R.id.txtTransactionId).text = viewModel.getReferenceNumber()
        findViewById<TextView>(R.id.txtProcessed).text = viewModel.getFormattedDate()
        // A saved state means the activity is being recreated. The completed-payment tracking
        // therefore runs only on the first creation and is not counted twice.
        if (savedInstanceState == null) viewModel.trackQrCodeCompleted(viewModel.args.amount)
    }

    /** The done button (the wizard's submit) leaves the flow. */
    override fun onSubmitClicked() = onExitFlow()

    override fun onExitFlow() {
        HomeBottomNavActivity.navigate(this)
        finishWizard()
    }

    override fun onBackPressed() = onExitFlow()

    companion object {
        const val ARGS = "payStep4Args"
    }
}
