/*
 * Runs the three-stage reset on a single layout. Requesting a code sends the country and phone
 * number to the view model. A successful send reveals the code section, and a validated code
 * reveals the reset section. Submit checks that both PIN entries match before sending the identity
 * details and the new PIN. Results come back on successEvents, errorEvents and viewNavigation:
 * each error type shows its reason in a dialog, and either reset success shows a dialog that
 * closes the screen when dismissed.
 */
package com.evlafen.android.activity.password

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.widget.CustomCountryPhoneView
import com.evlafen.android.widget.DatePickerEditText
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.jmwallet.R
import java.util.Calendar
import unnamed.AppDialogs
import unnamed.BaseViewModel
import unnamed.ForgotPasswordSingleStepViewModel
import unnamed.ForgotPasswordSingleStepViewModel.ErrorEvent
import unnamed.ForgotPasswordSingleStepViewModel.SuccessEvent
import unnamed.PinMatchValidator
import unnamed.observeNotNull

/**
 * Resets a forgotten PIN on one screen: the phone number gets a code by SMS, the code is
 * checked, then the ID number, the birth date and the new PIN are sent (member/password/card: a JM
 * member registers a TRN and ID, no ZIP code); the second PIN entry must match the first.
 */
class ForgotPasswordSingleStepActivity : BoomActivity() {

    /**
     * Not created in this class; it must be assigned before the buttons or observers use it.
     */
    lateinit var viewModel: ForgotPasswordSingleStepViewModel

    /**
     * Views are looked up once in onCreate and kept, so the click handlers and resetPassword read
     * their values at tap time.
     */
    private lateinit var phoneView: CustomCountryPhoneView
    private lateinit var codeEdit: EditText
    private lateinit var idNumberEdit: EditText
    private lateinit var birthEdit: DatePickerEditText
    private lateinit var newPassword: PasswordEditText
    private lateinit var newPassword2: PasswordEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_single_step)
        setupToolbar(findViewById(R.id.toolbar), showBack = true)

        // The phone view is set up and attached before any click listener below can read its
        // country or number.
        phoneView = findViewById<CustomCountryPhoneView>(R.id.customCountryPhoneView).apply {
            setup()
            attach()
        }
        codeEdit = findViewById(R.id.edt_code)
        idNumberEdit = findViewById(R.id.edtIdNumber)
        birthEdit = findViewById(R.id.edt_birth)
        newPassword = findViewById(R.id.new_pin)
        newPassword2 = findViewById(R.id.new_pin2)

        findViewById<View>(R.id.btn_newcode).setOnClickListener {
            // Can be tapped again to request another code; each tap sends the currently chosen
            // country and number.
            viewModel.sendUserConfCode(phoneView.getCountry(), phoneView.getPhoneNumber())
        }
        findViewById<View>(R.id.btn_validate).setOnClickListener {
            // The code is sent with the phone and country as they are at tap time, so a number
            // changed after the code was sent is validated as the new one.
            viewModel.validateSmsCode(codeEdit.text.toString(), phoneView.getPhoneNumber(), phoneView.getCountry())
        }
        findViewById<View>(R.id.btn_submit).setOnClickListener { resetPassword() }

        observeViewModel()
    }

    private fun resetPassword() {
        // The two PIN fields are validated before anything else; if they are not valid, the method
        // returns without calling the view model.
        if (!PinMatchValidator(newPassword.itemView, newPassword2.itemView).apply { validate(true, false) }.isValid()) return
        // Starts from the current date, so an empty birth-date field sends today's day, month and
        // year instead of failing.
        val birth = Calendar.getInstance()
        birthEdit.getDate()?.let { birth.time = it }
        // `Calendar.MONTH` is zero-based, so March (2) is sent as "3"; the day and year go
        // unchanged, and all three are sent as strings.
        viewModel.resetPassword(
            phoneView.getCountry(),
            phoneView.getPhoneNumber(),
            idNumberEdit.text.toString().trim(),
            birth[Calendar.DAY_OF_MONTH].toString(),
            (birth[Calendar.MONTH] + 1).toString(),
            birth[Calendar.YEAR].toString(),
            newPassword.getPassword(),
            newPassword2.getPassword()
        )
    }

    private fun observeViewModel() {
        // A sent code shows lyt_code and a validated code shows lyt_reset. Nothing hides them
        // again, so each section stays open once reached. An OnTenant success changes nothing
        // here.
        viewModel.successEvents.observeNotNull(this) {
            when (it) {
                is SuccessEvent.ConfCodeSendSuccess -> findViewById<View>(R.id.lyt_code).visibility = View.VISIBLE
                is SuccessEvent.ValidateCodeSuccess -> findViewById<View>(R.id.lyt_reset).visibility = View.VISIBLE
                is SuccessEvent.ResetPasswordSuccess, is SuccessEvent.ResetPasswordZipSuccess -> showResetDone()
                is SuccessEvent.OnTenant -> Unit
            }
        }
        // Every error type ends in a dialog with its reason, and the screen stays on its current
        // stage.
        viewModel.errorEvents.observeNotNull(this) {
            when (it) {
                is ErrorEvent.OnTenant -> showErrorDialog(it.reason)
                is ErrorEvent.OnUserConfCodeSendNew -> showErrorDialog(it.reason)
                is ErrorEvent.OnValidateCode -> showErrorDialog(it.reason)
                is ErrorEvent.OnResetPassword -> showErrorDialog(it.reason)
                is ErrorEvent.OnResetPasswordZip -> showErrorDialog(it.reason)
            }
        }
        viewModel.viewNavigation.observeNotNull(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
    }

    /**
     * The success dialog's dismiss callback finishes the screen, so the user leaves only after
     * closing the message.
     */
    private fun showResetDone() {
        AppDialogs.showOkDialogWithCallback(this, getString(R.string.success), getString(R.string.label_pin_reset_success),
            object : AppDialogs.DismissListener {
                override fun onDismiss() {
                    finish()
                }
            }).show()
    }
}
