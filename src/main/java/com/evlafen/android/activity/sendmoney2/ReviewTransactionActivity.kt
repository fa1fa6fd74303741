/*
 * Shows a money transfer for review before sending, then turns the same screen into a receipt once
 * the transfer succeeds or is opened already sent. The transfer is read from the launching intent.
 * onCreate binds the views and fills them from it, and the Send button chooses one of three
 * view-model calls. The view-model's event, error and navigation streams call back into the
 * receipt, cancel and error handlers. applySuccessState is the shared step that switches the
 * screen into receipt mode, and the menu and back handling then return RESULT_OK instead of
 * handing the transfer back as cancelled.
 */
package com.evlafen.android.activity.sendmoney2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.SendMoney
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.Transfer
import com.evlafen.android.widget.CustomAmountView
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.BaseViewModel
import unnamed.ExtraKey
import unnamed.RenewTransactionViewModel
import unnamed.ScreenTracker
import unnamed.TransferStatus
import unnamed.UserPreferences2
import unnamed.exhaustive
import unnamed.formatDateTimeZone
import unnamed.lastTransactionListCheckTime
import unnamed.navigationEvents
import unnamed.observeNotNull
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class ReviewTransactionActivity : BoomActivity(), View.OnClickListener {

    private lateinit var btnSend: Button
    private lateinit var btnNotify: Button
    private lateinit var btnCancel: Button
    private lateinit var edtNotify: EditText
    private lateinit var lytPickup: View
    private lateinit var lytNotify: View
    private lateinit var lytExchange: View
    private lateinit var txtAmountReceive: CustomAmountView
    private lateinit var txtAmountSent: CustomAmountView
    private lateinit var txtName: TextView
    private lateinit var txtPhone: TextView
    private lateinit var txtInitials: TextView
    private lateinit var txtFees: TextView
    private lateinit var txtExchangeRate: TextView
    private lateinit var txtTotal: TextView
    private lateinit var txtCancelExplain: TextView
    private lateinit var txtId: TextView
    private lateinit var txtTax: TextView
    private lateinit var lytTransferRequest: View
    private lateinit var lytId: View
    private lateinit var txtTransferRequest: TextView
    private lateinit var txtStatus: TextView
    private lateinit var txtAvailability: TextView
    private lateinit var lblAvailability: TextView
    private lateinit var lytFee: View
    private lateinit var lytTax: View

    /**
     * Every submit call goes through this view-model, and its events, errors and navigation
     * streams are the only way results come back to this screen.
     */
    lateinit var viewModel: RenewTransactionViewModel

    override fun getScreenName(): String = "Review Transaction"

    override fun shouldShowHomeUp(): Boolean = true

    private fun setupToolbar() {
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        if (toolbar != null) {
            // The back-to-dashboard flag is false, so the toolbar's up action reaches
            // onOptionsItemSelected with android.R.id.home.
            setupToolbar(toolbar, backToDashBoard = false, enableHomeAsUp = true, isTitleCentered = true)
        }
    }

    /**
     * The getter reads the intent extra again on every access rather than caching it in a field,
     * and the cast fails if the launcher did not supply the extra. launch always supplies it.
     */
    private val sendMoney: SendMoney
        get() = intent.getSerializableExtra(ExtraKey.shareSendMoney.toString()) as SendMoney

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_transaction)

        // Observers are registered before the views below are bound, with this activity passed as
        // the owner.
        observeViewModel()

        lytExchange = findViewById(R.id.activity_review_transaction_lyt_exchange)
        btnSend = findViewById(R.id.activity_review_transaction_btn_send)
        btnNotify = findViewById(R.id.activity_review_transaction_btn_notify)
        btnCancel = findViewById(R.id.activity_review_transaction_btn_cancel)
        edtNotify = findViewById(R.id.activity_review_transaction_edt_notify)
        lytPickup = findViewById(R.id.lyt_pickup)
        lytNotify = findViewById(R.id.activity_review_transaction_lyt_notify)
        txtAmountSent = findViewById(R.id.txt_amount_sent)
        txtName = findViewById(R.id.activity_review_transaction_txt_name)
        txtPhone = findViewById(R.id.activity_review_transaction_txt_phone)
        txtInitials = findViewById(R.id.activity_review_transaction_txt_initials)
        txtFees = findViewById(R.id.activity_review_transaction_txt_fee)
        txtExchangeRate = findViewById(R.id.activity_review_transaction_txt_exchange)
        txtTotal = findViewById(R.id.activity_review_transaction_txt_total)
        txtAmountReceive = findViewById(R.id.txt_amount_receive)
        lblAvailability = findViewById(R.id.lbl_avaliability)
        txtAvailability = findViewById(R.id.txt_avaliability)
        txtStatus = findViewById(R.id.txt_status)
        lytTransferRequest = findViewById(R.id.lyt_transfer_request)
        txtTransferRequest = findViewById(R.id.txt_transfer_request)
        txtCancelExplain = findViewById(R.id.txt_cancel_explain)
        lytId = findViewById(R.id.lyt_id)
        txtId = findViewById(R.id.activity_review_transaction_txt_id)
        lytFee = findViewById(R.id.lytFee)
        txtTax = findViewById(R.id.activity_review_transaction_txt_tax)
        lytTax = findViewById(R.id.lytTax)

        val lytDisclosure: Button = findViewById(R.id.activity_review_transaction_btn_disclosure)
        // The disclosure button is wired here, but showDisclosureIfNeeded makes it visible only
        // after a successful send.
        lytDisclosure.setOnClickListener { _ ->
            MoneyTransferDisclosureActivity.start(this, sendMoney.isDirectTransfer)
        }

        bindSendMoneyDetails()
        setupBottomNav()
        setupTitleLabel()
        setupToolbar()
    }

    /**
     * Fills the review layout from the intent's transfer. For a transfer already marked as sent,
     * it goes straight on to the receipt layout, status labels and transaction id.
     */
    private fun bindSendMoneyDetails() {
        // Set recipient
        if (sendMoney.isDirectTransfer) {
            txtName.text = sendMoney.name
            txtInitials.text = sendMoney.initials
            lytExchange.visibility = View.GONE
        } else {
            txtName.visibility = View.GONE
            txtInitials.visibility = View.GONE
            lytExchange.visibility = View.VISIBLE
        }
        txtAvailability.text = sendMoney.availability

        // Set the amount and exchange rate
        txtPhone.text = sendMoney.phoneNumber?.formatted
        txtAmountSent.setAmount(sendMoney.sendDisplay, sendMoney.sendCurrency, sendMoney.sendCents, getString(R.string.label_send_amount))
        txtFees.text = sendMoney.feesText
        txtExchangeRate.text = sendMoney.exchangeRateText
        txtTotal.text = sendMoney.totalText
        txtTax.text = sendMoney.taxText

        // The fee row is shown only when the fee is not exactly 0.0. The tax row below is only
        // ever hidden, so a nonzero tax keeps the layout's own visibility.
        lytFee.visibility = if (sendMoney.fee == 0.00) View.GONE else View.VISIBLE
        if (sendMoney.tax == 0.0) {
            lytTax.visibility = View.GONE
        }
        // Equal send and receive amounts mean there is no rate worth showing. For example, 5000
        // sent cents against 5000 received cents hides the exchange block even for a non-direct
        // transfer.
        if (sendMoney.receiveCents == sendMoney.sendCents) {
            lytExchange.visibility = View.GONE
        }
        // Set send button text
        btnSend.setText(if (sendMoney.isResend) R.string.send_money_send_money_again else R.string.send_money_send_money)

        val txtConfirmationCode = findViewById<TextView>(R.id.txt_confirmation_code)
        txtConfirmationCode.text = sendMoney.confirmationCode.toString()
        // An already-sent transfer opens straight into the receipt, using its stored date, status
        // and pickup flag.
        if (sendMoney.isSent) {
            bindReceipt(
                sendMoney.transferDate,
                sendMoney.receiveMoney,
                sendMoney.name,
                sendMoney.status,
                sendMoney.initials,
                sendMoney.hasPickup)

            txtTotal.requestFocus()
            updateStatusLabels()
            setTitle(R.string.money_transfer_details)
            showTransactionId(sendMoney.id)
            // The share-receipt section is hidden for cancelled or direct transfers. The status
            // check here ignores case, unlike the exact matches in updateStatusLabels.
            if (sendMoney.status.equals(getString(TransferStatus.CANCELED.value), ignoreCase = true) || sendMoney.isDirectTransfer) {
                lytNotify.visibility = View.GONE
            }
        }

        // Add listeners
        btnSend.setOnClickListener(this)
        btnNotify.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
    }

    /**
     * Builds the share text from the received amount, with cents divided by 100 as a Double. For
     * example, 12345 cents becomes 123.45 in the formatted message.
     */
    private fun bindNotifyMessage() {
        edtNotify.setText(getString(R.string.send_money_recipt_msg_without_pickup, sendMoney.recipientName, sendMoney.receiveMoney.cents.toDouble() / 100, sendMoney.receiveMoney.currency, getString(R.string.app_name)))
    }

    private fun setupBottomNav() {
        val bottomNav = findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)
        bottomNav?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                openLoadMoney()
            }

            override fun onMoreClick() {
                openMore()
            }

            override fun onBillPayClick() {
                openBillPay()
            }

            override fun onTopUpClick() {
                openTopUp()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }
        })
    }

    /**
     * Maps each view-model outcome to a handler. Execute and quick-send events both end in
     * showReceipt, while a confirmed card transfer binds a receipt from the server response.
     */
    private fun observeViewModel() {
        viewModel.events.observeNotNull(this) { event ->
            when (event) {
                is RenewTransactionViewModel.RenewEvent.OnAccountTransferExecute -> onTransferSent(event.transfer)
                is RenewTransactionViewModel.RenewEvent.OnAccountTransferQuickSend -> onTransferConfirmed(event.transfer)
                is RenewTransactionViewModel.RenewEvent.OnAccountMasterCardConfirm -> onSendMoneyCreated(event.sendMoneyCreateResponse)
                is RenewTransactionViewModel.RenewEvent.MasterCardReversed -> onCancelSuccess()
            }.exhaustive
        }

        // Errors from the three submit calls go through showError, which logs a tracking event
        // first. A failed reversal goes straight to the dialog without tracking.
        viewModel.errors.observeNotNull(this) { error ->
            when (error) {
                is RenewTransactionViewModel.RenewError.OnAccountMasterCardConfirm -> showError(error.reason)
                is RenewTransactionViewModel.RenewError.OnAccountTransferExecute -> showError(error.reason)
                is RenewTransactionViewModel.RenewError.OnAccountTransferQuickSend -> showError(error.reason)
                is RenewTransactionViewModel.RenewError.OnAccountMasterCardReverse -> showErrorDialog(error.reason)
            }.exhaustive
        }

        viewModel.navigationEvents.observeNotNull(this) { navigation ->
            when (navigation) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> showFormCancelled()
                is BaseViewModel.ConfirmResultType.FailureEvent -> showFailure()
            }.exhaustive
        }
    }

    private fun setupTitleLabel() {
        findViewById<LinearLayout?>(R.id.title_label)?.visibility = View.VISIBLE
        findViewById<TextView?>(R.id.label)?.let { tintCompoundDrawables(it, R.color.primary_color) }
    }

    /**
     * Asks for confirmation before cancelling. Only the positive button submits the reversal, and
     * success ends in onCancelSuccess.
     */
    private fun showCancelDialog() {
        AppDialogs.showConfirmDialog(this,
            getString(R.string.transfer_money_cancel),
            getString(R.string.transfer_cancel_message),
            object : AppDialogs.TermsListener {
                override
                fun onPositive() {
                    viewModel.submitMasterCardReverse(sendMoney)
                }

                override
                fun onNegative() {
                    // Do nothing
                }
            }).show()
    }

    /**
     * The disclosure button is shown only when a stored phone number exists and reports itself as
     * not valid. Missing preferences or a missing number leave the button's visibility unchanged.
     */
    private fun showDisclosureIfNeeded() {
        val preferences = UserPreferences2.getInstance(this)
        val phoneNumber = preferences?.phoneNumber
        if (phoneNumber != null && !phoneNumber.isValid) {
            findViewById<Button>(R.id.activity_review_transaction_btn_disclosure).visibility = View.VISIBLE
        }
    }

    /**
     * Share a receipt with someone else
     */
    private fun shareReceipt() {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "*/*"
            val notifyText = edtNotify.text.toString()
            putExtra(Intent.EXTRA_TEXT, notifyText)
            putExtra(Intent.EXTRA_PHONE_NUMBER, sendMoney.phoneNumber?.formatted)
            putExtra("address", sendMoney.phoneNumber?.formatted)
            putExtra("sms_body", notifyText)
        }
        // A null chooser title leaves the system default title.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.activity_review_transaction_btn_send -> onSendButtonClick()
            R.id.activity_review_transaction_btn_notify -> shareReceipt()
            R.id.activity_review_transaction_btn_cancel -> showCancelDialog()
        }
    }

    /**
     * Direct transfers execute on first send and use quick-send when resent. Every non-direct
     * transfer is confirmed through the card path, whether or not it is a resend.
     */
    private fun onSendButtonClick() {
        when {
            sendMoney.isDirectTransfer && !sendMoney.isResend -> {
                viewModel.submitTransferExecute(sendMoney)
            }
            sendMoney.isDirectTransfer -> {
                viewModel.submitTransferQuickSend(sendMoney)
            }
            else -> {
                viewModel.submitMasterCardConfirm(sendMoney)
            }
        }
    }

    /**
     * Returning isSent shows the Done menu only on a receipt. applySuccessState calls
     * invalidateOptionsMenu so this runs again after a send.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (sendMoney.isSent) {
            menuInflater.inflate(R.menu.menu_done, menu)
        }
        return sendMoney.isSent
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up hands the transfer back with RESULT_CANCELED, while Done reports RESULT_OK with
            // no data.
            android.R.id.home -> returnResult()
            R.id.done -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * A finished transfer closes with RESULT_OK. Otherwise the unsent transfer is returned to the
     * caller so it can be edited.
     */
    override fun onBackPressed() {
        if (sendMoney.isSent) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            returnResult()
        }
    }

    /**
     * To display the cancellable time for transfers
     *
     * @param availability to show in the cancel explanation
     */
    private fun showCancelExplain(availability: String) {
        val cancelExplain = getString(R.string.cancel_explain, availability, getString(R.string.label_contactus_phone))
        txtCancelExplain.text = Html.fromHtml(cancelExplain)
        txtCancelExplain.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Receipt path for direct transfers: the request time shown is the device's current time, not
     * a server timestamp.
     */
    private fun showReceipt() {
        applySuccessState()
        txtTransferRequest.text = GregorianCalendar.getInstance().time.formatDateTimeZone()
        bindNotifyMessage()
    }

    /**
     * Switches the screen into receipt mode. It logs a success event, sets
     * lastTransactionListCheckTime to 0, marks the transfer sent and swaps the Send button for the
     * receipt sections.
     */
    private fun applySuccessState() {
        ScreenTracker.instance.trackEvent("transfer", "success", "review")
        val preferences = userPreferences
        preferences?.let {
            it.lastTransactionListCheckTime = 0
        }
        sendMoney.isSent = true
        invalidateOptionsMenu()
        lytTransferRequest.visibility = View.VISIBLE
        showDisclosureIfNeeded()
        // Only non-direct transfers get the share-receipt section.
        if (sendMoney.isDirectTransfer) {
            lytNotify.visibility = View.GONE
        } else {
            lytNotify.visibility = View.VISIBLE
        }
        btnSend.visibility = View.GONE
        setTitle(R.string.send_money_receipt)
    }

    /**
     * Matches the status exactly against the localized status strings. A status that matches none
     * of them leaves the label and availability text as bound earlier. For a processing transfer,
     * the label stays the same and the paid date also feeds the cancel explanation.
     */
    private fun updateStatusLabels() {
        when {
            sendMoney.status == getString(TransferStatus.BOOM_PROCESSING.value) -> {
                val availability = sendMoney.paidDate.formatDateTimeZone()
                txtAvailability.text = availability
                showCancelExplain(availability)
            }
            sendMoney.status == getString(TransferStatus.CANCELED.value) -> {
                lblAvailability.setText(R.string.send_money_transfer_canceled)
                txtAvailability.text = sendMoney.canceledDate.formatDateTimeZone()
            }
            sendMoney.status == getString(TransferStatus.PAID.value) -> {
                lblAvailability.setText(R.string.send_money_time_completed)
                txtAvailability.text = sendMoney.paidDate.formatDateTimeZone()
            }
            sendMoney.status == getString(TransferStatus.CANCEL_FAILURE.value) -> {
                lblAvailability.setText(R.string.cancel_failure)
                txtAvailability.text = sendMoney.canceledDate.formatDateTimeZone()
            }
        }
    }

    /**
     * Hands the transfer back in the result so the caller gets the object this screen was showing.
     */
    private fun returnResult() {
        val data = Intent()
        data.putExtra(ExtraKey.shareSendMoney.toString(), sendMoney)
        setResult(Activity.RESULT_CANCELED, data)
        finish()
    }

    /**
     * With a null response, nothing is bound and showTransactionId receives null, so the id row
     * stays hidden.
     */
    private fun onSendMoneyCreated(sendMoneyCreateResponse: SendMoneyCreateResponse?) {
        sendMoneyCreateResponse?.let {
            // A card transfer is always treated as having a pickup, which shows the cancel button
            // and explanation.
            bindReceipt(it.date, it.moneyReceive, it.name, it.status, it.initials, true)
        }
        showTransactionId(sendMoneyCreateResponse?.id?.toString())
    }

    private fun onCancelSuccess() {
        // Closing the success dialog runs onBackPressed. Because the transfer was already shown as
        // a receipt, this normally finishes with RESULT_OK.
        val dialog = AppDialogs.showOkDialogWithCallback(this, getString(R.string.sucess), getString(R.string.transfer_money_cancel_success), object : AppDialogs.DismissListener {
            override fun onDismiss() {
                onBackPressed()
            }
        }
        )
        dialog.show()
    }

    private fun onTransferSent(transfer: Transfer?) {
        showReceipt()
        showTransactionId(transfer?.id)
    }

    private fun onTransferConfirmed(transfer: Transfer?) {
        showReceipt()
        showTransactionId(transfer?.id)
    }

    override fun showError(error: DefaultException) {
        // A missing API result code is logged as -1.
        val resultCode = error.apiResultCode?.code ?: -1
        ScreenTracker.instance.trackError("transfer", "error", "review", resultCode)
        showErrorDialog(error)
    }

    private fun showTransactionId(transactionId: String?) {
        // A null or empty id leaves the id row in whatever state it already had.
        if (transactionId != null && transactionId.isNotEmpty()) {
            lytId.visibility = View.VISIBLE
            txtId.text = transactionId
        }
    }

    companion object {
        /**
         * Does nothing if the given activity is null. Otherwise it puts the transfer under the key
         * the sendMoney getter reads.
         */
        fun launch(
            fragment: Activity?,
            sendMoney: SendMoney) {
            if (fragment != null) {
                val intent = Intent(fragment, ReviewTransactionActivity::class.java)
                intent.putExtra(ExtraKey.shareSendMoney.toString(), sendMoney)

                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Fills the receipt layout from the given values. The received amount view is still filled
     * from the intent's transfer rather than from receiveMoney.
     */
    private fun bindReceipt(
        transferDate: Date?,
        receiveMoney: Money,
        name: String?,
        status: String?,
        initials: String,
        hasPickup: Boolean) {
        // Receipt mode is applied first, so the title, menu and button states are set before the
        // details.
        applySuccessState()

        txtTransferRequest.text = transferDate.formatDateTimeZone()
        // Same message format as bindNotifyMessage, but with the name passed in here instead of
        // the transfer's recipientName.
        edtNotify.setText(getString(R.string.send_money_recipt_msg_without_pickup, name, receiveMoney.cents.toDouble() / 100, receiveMoney.currency, getString(R.string.app_name)))
        txtStatus.text = status
        txtAmountReceive.setAmount(sendMoney.receiveDisplay, sendMoney.receiveCurrency, sendMoney.receiveCents, getString(R.string.receive_amount))
        lytPickup.visibility = View.VISIBLE
        txtInitials.text = initials
        txtInitials.visibility = View.VISIBLE
        txtName.text = name
        txtName.visibility = View.VISIBLE
        // For pickup transfers, the cancel window ends 30 minutes after the transfer date. For
        // example, a 14:10 transfer shows 14:40. With a null date, the cancel button still appears
        // but the explanation text is not filled in.
        if (hasPickup) {
            btnCancel.visibility = View.VISIBLE
            txtCancelExplain.visibility = View.VISIBLE
            transferDate?.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                calendar.add(Calendar.MINUTE, 30)
                showCancelExplain(calendar.time.formatDateTimeZone())
            }
        }
    }
}
