/*
 * Sign-up takes two requests. Submit only asks for a new code for the typed phone number. The
 * success event opens the SMS dialog for that number, and the dialog's verified callback calls
 * signUp with the phone number carried by the event, not a fresh read of the field. A successful
 * sign-up logs in with the phone number and PIN from its event. Loading follows observeRequests,
 * and errors from either request go to showError.
 */
package com.evlafen.android.activity.registration.ht

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.widget.CustomDateView
import com.evlafen.jmwallet.R
import java.util.Date
import unnamed.SignUpMonCashViewModel
import unnamed.SmsVerificationDialogFragment

/**
 * MonCash sign-up: a code is sent to the phone number, and once the SMS dialog has verified it the
 * member is signed up with the name, birth date and PIN typed here, then logged in.
 */
class SignUpMonCashActivity : BoomActivity() {

    lateinit var viewModel: SignUpMonCashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_mon_cash)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)
        findViewById<View>(R.id.btn_submit).setOnClickListener { viewModel.sendNewOtpCode(phoneNumber()) }
        observeRequests(viewModel)
        viewModel.successEvents.observe(this) {
            when (it) {
                is SignUpMonCashViewModel.SignUpSuccessEvent.OnRegistrationConfCodeSendNew ->
                    SmsVerificationDialogFragment.show(supportFragmentManager, it.phoneNumber.number,
                        object : SmsVerificationDialogFragment.VerificationListener {
                            // Changing the phone field after the code was sent does not change the
                            // number that is signed up.
                            override fun onCodeVerified() = signUp(it.phoneNumber)
                        })
                is SignUpMonCashViewModel.SignUpSuccessEvent.OnSignUp ->
                    LoginActivity.login(this, it.phoneNumber, it.pin, true)
            }
        }
        viewModel.errorEvents.observe(this) {
            when (it) {
                is SignUpMonCashViewModel.SignUpErrorEvent.OnRegistrationConfCodeSendNew -> showError(it.reason)
                is SignUpMonCashViewModel.SignUpErrorEvent.OnSignUp -> showError(it.reason)
            }
        }
    }

    private fun signUp(phoneNumber: PhoneNumber) {
        val dob = findViewById<CustomDateView>(R.id.cdvDob).getDate()
        // Without a birth date no sign-up request is sent; a toast asks for the date instead.
        if (dob == null) {
            Toast.makeText(this, R.string.reg_msg_choose_birth_date, Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.signUp(
            phoneNumber,
            text(R.id.etvPin),
            text(R.id.edt_first_name),
            text(R.id.edt_last_name),
            dob
        )
    }

    /**
     * The field's text is trimmed and then read with the default country.
     */
    private fun phoneNumber() = PhoneNumber(text(R.id.etvPhone), CountryEnum.getDefault())

    /**
     * Every field read through this helper is trimmed, the PIN included.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
