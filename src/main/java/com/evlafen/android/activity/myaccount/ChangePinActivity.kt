/*
 * Lets the user set a new card PIN, checked against a repeated entry and their birth date, and
 * then reacts to what the account reports about the card. Next sends the PIN and birth date to the
 * view model. A success state only sends a broadcast, and account info arrives as its own state.
 * Each loaded account leads to one of three outcomes: the success dialog, a scheduled reload, or a
 * card status dialog once the view model reports too many attempts. Error events from the view
 * model appear as error dialogs.
 */
package com.evlafen.android.activity.myaccount

import android.content.Intent
import android.os.Bundle
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.Account
import com.evlafen.android.widget.DatePickerEditText
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.jmwallet.R
import java.util.Calendar
import unnamed.AppDialogs
import unnamed.BaseViewModel
import unnamed.ChangePinViewModel
import unnamed.DatePickerValidator
import unnamed.PinMatchValidator
import unnamed.events
import unnamed.exhaustive
import unnamed.isAccountActive
import unnamed.navigationEvents
import unnamed.observeNotNull
import unnamed.state

class ChangePinActivity : WizardActivity() {

    override fun onWizardStart(payload: Bundle) {

    }

    override fun onWizardEnd(payload: Bundle) {

    }

    /**
     * These are lateinit and are assigned in setupViews, so any use before that throws.
     */
    lateinit private var edtNewPin: PasswordEditText
    lateinit private var edtNewPin2: PasswordEditText
    lateinit private var edtBirth: DatePickerEditText

    override val screenTitle = "Change Card PIN"

    lateinit var viewModel: ChangePinViewModel

    override fun setupViews(state: Bundle?) {
        setContentView(R.layout.activity_change_pin)

        edtNewPin = findViewById(R.id.new_pin)
        edtNewPin2 = findViewById(R.id.new_pin2)
        edtBirth = findViewById(R.id.edt_birth)

        setupValidators()
        limitBirthDate()

        setupBottomNav()
        setupToolbar(findViewById(R.id.toolbar), true, true, true)
    }

    override fun onNextClicked() {
        // Only the first PIN field is sent; the second one only feeds the match validator.
        viewModel.getAccountCardChangePin( edtNewPin.getPassword(), edtBirth.getDate() )
    }
    
    // === View Model ===========================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeViewModel()
    }

    private fun closeScreen() {
        finish()
    }

    /**
     * Sends a broadcast with action INTENT_UPDATE and no extras, so any receiver registered for
     * that action can refresh after a PIN change.
     */
    private fun sendUpdateBroadcast() {
        val intent = Intent("INTENT_UPDATE")
        this.sendBroadcast(intent)
    }

    private fun handleAccountLoaded(account: Account?) {

        // Success needs a non-null account, a card status that is present and not locked, and an
        // active account. A null status makes the comparison with false fail, so it counts as not
        // ready.
        if (account != null && account.getCardStatus()?.isLocked == false && account.isAccountActive) {
            showPinChangeDialog()
            return
        }

        // While the account is not ready, it is reloaded until the view model reports the attempts
        // are used up; after that, the card status decides the message.
        if (viewModel.hasExceededAttempts()) {
            showCardStatus(account?.getCardStatus())
        } else {
            viewModel.scheduleReload()
        }
    }

    private fun showCardStatus(status: Account.CardStatus?) {

        resetForm()

        var titleResId = R.string.alert
        // A value of 0 means no message: any status without a case below, including null, shows no
        // dialog.
        var messageResId = 0
        var dismissListener: AppDialogs.DismissListener? = null

        when (status) {
            Account.CardStatus.Active -> {
                titleResId = R.string.success
                messageResId = R.string.myacc_card_change_pin_success
                dismissListener = object : AppDialogs.DismissListener {
                    override fun onDismiss() {
                        closeScreen()
                    }
                }
            }
            // The pending status keeps the alert title but still closes the screen on dismiss.
            Account.CardStatus.PinSetButPending -> {
                messageResId = R.string.myacc_card_change_pin_pending
                dismissListener = object : AppDialogs.DismissListener {
                    override fun onDismiss() {
                        closeScreen()
                    }
                }
            }
            // There is no dismiss listener here, so the screen stays open for another try.
            Account.CardStatus.NeedNewPin -> {
                messageResId = R.string.myacc_card_change_pin_failed
            }
            else -> {
            }
        }

        if (messageResId != 0) {
            AppDialogs.showOkDialogWithCallback(
                this, getString(titleResId),
                getString(messageResId), dismissListener)
                .show()
        }
    }

    private fun showPinChangeDialog() {

        resetForm()


        showSuccessDialog( R.string.msg_edit_debit_pin_title_success,
            R.string.msg_edit_debit_pin_body_success,
            object : AppDialogs.DismissListener {
                override fun onDismiss() {
                    closeScreen()
                }
            }
        )
    }

    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object :
            DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                this@ChangePinActivity.openLoadMoney()
            }

            override fun onMoreClick() {
                this@ChangePinActivity.openMore()
            }

            override fun onBillPayClick() {
                this@ChangePinActivity.showAccountMenu()
            }

            override fun onTopUpClick() {
                this@ChangePinActivity.openNotificationList()
            }

            override fun onSendMoneyClick() {
                this@ChangePinActivity.openSendMoney()
            }
        })
    }

    /**
     * The latest allowed birth date is today minus the tenant's minimum age. With 18, the picker
     * stops on the same day 18 years ago. Without a user or tenant, no limit is set.
     */
    private fun limitBirthDate() {
        val user = getCurrentUser()
        user?.tenant?.let {
            val minimumAge = it.minimumAge
            val minimumDate = Calendar.getInstance()
            minimumDate.add(Calendar.YEAR, -minimumAge)
            edtBirth.setMaxDate(minimumDate)
        }
    }

    private fun observeViewModel() {

        // CardChangePinSuccess only broadcasts; the dialogs come from the OnAccountInfo path
        // through handleAccountLoaded.
        viewModel.state.observeNotNull(this) { state ->
            when (state) {
                is ChangePinViewModel.ChangePinState.CardChangePinSuccess -> {
                    sendUpdateBroadcast()
                }
                is ChangePinViewModel.ChangePinState.OnAccountInfo -> {
                    handleAccountLoaded(state.account)
                }
            }.exhaustive
        }

        viewModel.events.observeNotNull(this) { event ->
            when (event) {
                is ChangePinViewModel.ChangePinEvent.OnAccountCardChangePin -> {
                    showErrorDialog(event.reason)
                }
                is ChangePinViewModel.ChangePinEvent.OnAccountInfo -> {
                    showErrorDialog(event.reason)
                }
            }.exhaustive
        }

        // A cancelled form goes to cancelForm and a failure goes to resetForm, both inherited from
        // the wizard base.
        viewModel.navigationEvents.observeNotNull(this) { it ->
            when (it) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> cancelForm()
                is BaseViewModel.ConfirmResultType.FailureEvent -> resetForm()
            }.exhaustive
        }
    }

    private fun setupValidators() {

        // The match validator compares the two PIN inputs, so a mismatch is caught by the form
        // validator.
        formValidator.addValidator( PinMatchValidator(edtNewPin.itemView, edtNewPin2.itemView))
        formValidator.addValidator(DatePickerValidator(edtNewPin.itemView))
        formValidator.addValidator(DatePickerValidator(edtNewPin2.itemView))
        formValidator.addValidator(DatePickerValidator(edtBirth))
    }

}
