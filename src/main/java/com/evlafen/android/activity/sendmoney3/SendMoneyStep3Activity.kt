/*
 * Shows the confirmation step of a send-money wizard, authenticates the user, submits the transfer
 * and then moves to step 4. bindPayload reads a SendMoney from the payload, fills the summary
 * views and keeps the object in sendMoney. After authentication by biometrics, a PIN dialog or the
 * secure form, submitSendMoney picks one of three view model calls. The view model answers on its
 * events and errors streams, which onCreate observes. A success copies the receipt fields into
 * sendMoney before moving on, and an error opens a dialog that can restart authentication.
 */
package com.evlafen.android.activity.sendmoney3

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.SecureFormActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.SendMoney
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.Transfer
import com.evlafen.jmwallet.R
import kotlinx.android.synthetic.main.activity_send_money_step_3.*
import unnamed.AppDialogs
import unnamed.ApiResultCode
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.BiometricHelper
import unnamed.BiometricSheet
import unnamed.ExtraKey
import unnamed.RequestCodes
import unnamed.SendMoneyStep3ViewModel
import unnamed.SendMoneyStep3ViewModel.SendMoneyError
import unnamed.SendMoneyStep3ViewModel.SendMoneyEvent
import unnamed.WalletFlavor
import unnamed.exhaustive
import unnamed.longOrZero
import unnamed.observeNotNull
import unnamed.toDollars

class SendMoneyStep3Activity : WizardActivity() {
    /**
     * Must be initialized by the time super.onCreate returns, because onCreate observes its
     * streams right after that call.
     */
    lateinit var viewModel: SendMoneyStep3ViewModel
    /**
     * Set only at the end of bindPayload; the result handlers change this same object in place, so
     * any submit before bindPayload throws on the uninitialized lateinit.
     */
    private lateinit var sendMoney: SendMoney

    /**
     * Handles the MasterCard confirm path; a null response clears date and reference and gives a
     * transactionId from longOrZero.
     */
    private fun handleCreateResponse(sendReceiptResponse: SendMoneyCreateResponse?) {
        sendMoney.createResponse = sendReceiptResponse

        sendMoney.date = sendReceiptResponse?.date
        sendMoney.reference = sendReceiptResponse?.reference
        sendMoney.transactionId = sendReceiptResponse?.transactionId.longOrZero

        goToNextStep(SendMoneyStep4Activity::class.java)
    }

    /**
     * Shared by the execute and quick-send events; a null transfer sets reference, transferCode
     * and date to null.
     */
    private fun handleTransfer(receive: Transfer?) {
        sendMoney.reference = receive?.reference
        sendMoney.transferCode = receive?.transferCode
        sendMoney.date = receive?.date
        goToNextStep(SendMoneyStep4Activity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UserValidated arrives only after viewModel.validateUser succeeds, which happens on the
        // JmWallet PIN path, and it submits the transfer.
        viewModel.events.observeNotNull(this) {
            when (it) {
                is SendMoneyEvent.UserValidated -> submitSendMoney()

                is SendMoneyEvent.OnAccountTransferExecute -> handleTransfer(it.transfer)

                is SendMoneyEvent.OnAccountTransferQuickSend -> handleTransfer(it.transfer)

                is SendMoneyEvent.OnAccountMasterCardConfirm -> {
                    handleCreateResponse(it.sendMoney)
                }
            }.exhaustive
        }

        // Only a failed user validation gets the retry dialog; a failed transfer or confirm goes
        // through handleError.
        viewModel.errors.observeNotNull(this) {

            when (it) {
                is SendMoneyError.OnUserValidate -> handleErrorWithRetry(it.reason)
                is SendMoneyError.OnAccountTransferExecute -> handleError(it.reason)
                is SendMoneyError.OnAccountTransferQuickSend -> handleError(it.reason)
                is SendMoneyError.OnAccountMasterCardConfirm -> handleError(it.reason)
            }.exhaustive
        }

        viewModel.confirmResults.observeNotNull(this) {
            when (it) {
                ConfirmResultType.FormCancelled -> showLoading()
                ConfirmResultType.FailureEvent -> hideLoading()
            }.exhaustive
        }

        setupToolbar(toolbar, false, true, true)

        btnDisclosure.setOnClickListener { showDisclosureDialog() }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        // Submits only when the result code is 11 and the request came from SecureFormActivity;
        // every other pair goes to super.
        when (resultCode) {
            11 -> when (requestCode) {
                RequestCodes.forClass(SecureFormActivity::class.java) -> submitSendMoney()
                else -> super.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
            else -> super.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * Also reached from handleError after an incorrect password, so authentication starts again
     * from the top.
     */
    override fun onAuthenticate() = startAuthentication()

    /**
     * hasReceiving is true for transfers that are not account transfers. Then the send field shows
     * sendingAmount through money_mask; otherwise it shows receiveAmount formatted with the
     * currency symbol.
     */
    private fun showAmounts(
        hasReceiving: Boolean,
        sendingAmount: Double?,
        type: CurrencyEnum?,
        receiveAmount: Double,
        total: Double
    ) {
        if (hasReceiving) {
            txtSendAmount.text = getString(R.string.money_mask, sendingAmount, type)
            txtTotal.text = getString(R.string.money_mask, total, type)
        } else when {
            WalletFlavor.isJmWallet() -> {
                txtSendAmount.text = Money.format(type?.symbol, receiveAmount)
                txtTotal.text = Money.format(type?.symbol, total)

            }
            else -> {
                txtSendAmount.text = Money.format(type?.symbol, receiveAmount)
                txtTotal.text = Money.format(type?.symbol, total)
            }
        }
    }


    private fun showAmounts(hasReceiving: Boolean, sendingAmount: Money, type: CurrencyEnum?, receiveAmount: Double, total: Double) =
        showAmounts(hasReceiving, sendingAmount.cents.toDollars(), type, receiveAmount, total)

    /**
     * The send tag is tracked before the authentication method is chosen.
     */
    private fun startAuthentication() {
        val billCode = getString(R.string.send_tag)
        viewModel.trackAppsFlyerAction(billCode)

        // Biometrics take priority. Without them, non-JmWallet flavors ask for a PIN, while
        // JmWallet asks for it on the secure form, whose result submits the transfer.
        when {
            BiometricHelper.canUseBiometric(this) -> showBiometricPrompt()
            else -> if (!WalletFlavor.isJmWallet()) showPinEntryDialog()
            else navigateToStep4()
        }
    }

    private fun submitSendMoney() {
        when {
            // The order matters: quick sends are left out here so that the last branch catches
            // every account transfer that remains. Each call answers on viewModel.events or
            // viewModel.errors.
            sendMoney.isAccountTransfer && !sendMoney.isQuickSend -> viewModel.executeAccountTransfer(sendMoney)
            !sendMoney.isAccountTransfer ->
                viewModel.confirmAccountMasterCard(sendMoney)
            sendMoney.isAccountTransfer -> viewModel.quickSendAccountTransfer(sendMoney)
        }
    }

    /**
     * Opens SecureFormActivity through goToStep; its result comes back through onActivityResult.
     */
    fun navigateToStep4() {
        goToStep(SecureFormActivity::class.java)
    }

    private fun showBiometricPrompt() = BiometricSheet.show(
            supportFragmentManager,
            object : BiometricSheet.Listener {
                // Biometric success still needs a PIN on non-JmWallet flavors; JmWallet goes to
                // the secure form instead.
                override fun onSuccess() {
                    if (!WalletFlavor.isJmWallet()) {
                        showPinEntryDialog()
                    } else navigateToStep4()
                }

                // A PIN typed in the sheet is sent straight away on non-JmWallet flavors; JmWallet
                // first validates it, and the transfer is sent on the UserValidated event.
                override fun onPinEntered(pin: String) {
                    if (!WalletFlavor.isJmWallet()) {
                        sendMoney.pin = pin
                        submitSendMoney()
                    } else viewModel.validateUser(pin)
                }
            }
        )

    private fun showDisclosureDialog() = AppDialogs.showSendMoneyDisclosureDialog(this).show()

    /**
     * The rate text is always set, even while hidden; the rate comes from createResponse and may
     * be null.
     */
    private fun showExchangeRate(hasReceiving: Boolean, exchangeRate: Double?, type: CurrencyEnum?) {
        txvExchangeRate.visibility = if (hasReceiving) View.VISIBLE else View.GONE
        txtExchange.visibility = if (hasReceiving) View.VISIBLE else View.GONE
        txtExchange.text = getString(R.string.money_mask, exchangeRate, type)
        txtCurrency.visibility = if (hasReceiving) View.VISIBLE else View.GONE
        txtCurrency.text = getString(R.string.currency_mask, type)
    }


    private fun showFee(fee: Double, type: CurrencyEnum?) {
        // A fee shows only when it is positive and has a currency, so 0.0 or -1.0 hides it.
        val hasFee = fee > 0 && type != null

        txvFee.visibility = if (hasFee) View.VISIBLE else View.GONE
        txtFee.visibility = if (hasFee) View.VISIBLE else View.GONE
        txtFee.text = Money.format(type?.symbol, fee)
    }

    /**
     * The entered PIN, which may be null, is stored on sendMoney as given before submitting.
     */
    private fun showPinEntryDialog() {
        AppDialogs.showPinDialog(this, object : AppDialogs.PinDialogDefaults {
            override fun onPinEntered(enteredPin: String?) {
                sendMoney.pin =
                    enteredPin

                submitSendMoney()
            }
        }).show()
    }

    /**
     * Visible only for transfers that are not account transfers; the text is set in both cases.
     */
    private fun showReceives(hasReceiving: Boolean, receiveAmount: Double, type: CurrencyEnum?) {
        txvReceives.visibility = if (hasReceiving) View.VISIBLE else View.GONE
        txtReceives.visibility = if (hasReceiving) View.VISIBLE else View.GONE
        txtReceives.text = getString(R.string.money_mask, receiveAmount, type)
    }

    private fun showRecipientName(isStatic: Boolean, receiverName: String?) {

        // Merchants show a fixed label instead of a name; for others a null or empty name hides
        // the view.
        if (isStatic) {
            txtName.text = getString(R.string.label_merchant)
        } else {
            if (receiverName.isNullOrEmpty()) {
                txtName.visibility = View.GONE
            } else {
                txtName.text = receiverName
            }
        }
    }

    private fun showTax(tax: Double, type: CurrencyEnum?) {
        // Unlike the fee, any nonzero tax shows, negative values too, as long as it has a
        // currency.
        val hasTax = tax != 0.0 && type != null

        txvTax.visibility = if (hasTax) View.VISIBLE else View.GONE
        txtTax.visibility = if (hasTax) View.VISIBLE else View.GONE
        txtTax.text = getString(R.string.money_mask, tax, type)
    }

    /**
     * Used only for failed user validation.
     */
    private fun handleErrorWithRetry(e: DefaultException) =
        showErrorWithAction(e, object : AppDialogs.DismissListener {
            // A null error code only closes the dialog. Any non-null code asks for the PIN again.
            override fun onDismiss() = when (e.errorCode?.toInt()) {
                null -> {}
                else -> navigateToStep4()
            }
        })

    /**
     * On an incorrect password, dismissing the dialog restarts authentication; every other result
     * code only shows the error.
     */
    private fun handleError(e: DefaultException) = when (e.resultCode) {
        ApiResultCode.INCORRECT_PASSWORD -> showErrorWithAction(e, object : AppDialogs.DismissListener {
            override fun onDismiss() = onAuthenticate()
        })
        else -> showError(e)
    }

    override fun bindPayload(payload: Bundle) {
        customBalanceView.showBalance(currentBalance())


        // A missing extra, or one that is not a SendMoney, throws a NullPointerException, which
        // stops the screen from binding.
        val sendMoney =
            payload.getSerializable(ExtraKey.shareSendMoney.toString()) as? SendMoney
                ?: throw NullPointerException("Send Money must not be null")
        showRecipientName(sendMoney.isMerchant, sendMoney.receiverName)
        showFee(sendMoney.fee, sendMoney.currency)
        showTax(sendMoney.tax, sendMoney.taxCurrency)
        // Views that depend on receiving get !isAccountTransfer, so account transfers hide the
        // receive amount, the exchange rate and the disclosure button.
        showReceives(!sendMoney.isAccountTransfer, sendMoney.receiveAmount, sendMoney.receiveCurrency)
        showExchangeRate(
            !sendMoney.isAccountTransfer,
            sendMoney.createResponse?.exchangeRate, sendMoney.receiveCurrency
        )
        showAmounts(
            !sendMoney.isAccountTransfer, sendMoney.amount, sendMoney.currency, sendMoney.receiveAmount,
            sendMoney.total
        )

        btnDisclosure.visibility = if (!sendMoney.isAccountTransfer) View.VISIBLE else View.GONE
        // Uses the formatted phone number when there is one, otherwise the raw phone string.
        txtPhone.text = sendMoney.phoneNumber?.formattedNumber ?: sendMoney.phone
        digicelCountry.setUpCountry(sendMoney.country)
        this.sendMoney = sendMoney

        // A missing flag counts as false, so the screen shows the pay title, the QR icon and the
        // confirm button text.
        val isSend = payload.getBoolean(ExtraKey.isSendMoneyFlow.toString(), false)
        if (isSend) {
            digicelTitleLabel.setLabel(R.string.label_send)
            digicelTitleLabel.setLeftIcon(R.drawable.ic_send_money)

            btn_submit.setText(R.string.label_send)

        } else {
            digicelTitleLabel.setLabel(R.string.label_pay)
            digicelTitleLabel.setLeftIcon(R.drawable.ic_qr_pay)

            btn_submit.setText(R.string.label_confirm)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * The toolbar's android.R.id.home closes this screen, while the app's R.id.home item goes to
     * the home screen; both return true as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> true.also { finish() }
        R.id.home -> true.also { HomeBottomNavActivity.navigate(this) }
        else -> false
    }

    override val screenTitle: String
        get() = "Send Money Step 3"

    override fun setupContent(savedInstanceState: Bundle?) =
        setContentView(R.layout.activity_send_money_step_3)

    /**
     * An empty payload leaves the screen unbound, so sendMoney stays uninitialized.
     */
    override fun onEmptyPayload(payload: Bundle) = Unit
}
