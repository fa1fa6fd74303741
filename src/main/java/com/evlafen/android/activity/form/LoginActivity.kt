/*
 * Runs the sign-in screen. onCreate wires the phone and PIN fields and the forgot-PIN and
 * fingerprint buttons, then observes LoginViewModel2 and asks it for the tenant. Three paths lead
 * to signIn: the button, a tenant arriving after login() prefilled the fields, or a PIN returned
 * by FingerprintLoginActivity. signIn hands an Authentication built from the current field text to
 * AuthenticationDialog. The dialog answers through this activity as its listener, and onError
 * shows the server error.
 */
package com.evlafen.android.activity.form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.password.ForgotPasswordSingleStepActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R
import unnamed.Authentication
import unnamed.AuthenticationDialog
import unnamed.BaseViewModel
import unnamed.BiometricHelper
import unnamed.ExtraKey
import unnamed.LoginViewModel2
import unnamed.RequestCodes
import unnamed.UserCredentialsStore
import unnamed.exhaustive
import unnamed.navigationEvents
import unnamed.observeNotNull

/**
 * Phone number and PIN. The tenants are loaded first (after the push token is registered); the
 * sign-in itself runs in AuthenticationDialog, which reports back through its listener. Forgot PIN
 * opens the reset; where the last sign-in kept the PIN for the fingerprint (AuthenticationViewModel),
 * the fingerprint gives it back (FingerprintLoginActivity) and the stored user signs in with it.
 */
class LoginActivity : BoomActivity(), AuthenticationDialog.Listener {

    /**
     * Must be assigned by the time onCreate reaches observeViewModel and fetchTenant.
     */
    lateinit var vm: LoginViewModel2

    private lateinit var phone: EditText
    private lateinit var pin: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<Toolbar>(R.id.toolbar)?.let { setupToolbar(it, showLogo = false, showBack = false) }
        phone = findViewById(R.id.phone)
        pin = findViewById(R.id.pin)
        findViewById<Button>(R.id.btn_sign_in).setOnClickListener { signIn() }
        findViewById<Button>(R.id.btnForgotPassword).setOnClickListener {
            startActivity(Intent(this, ForgotPasswordSingleStepActivity::class.java))
        }
        val fingerprint = findViewById<Button>(R.id.btnFingerprintSignIn)
        // The fingerprint button appears only when biometrics are available and credentials are
        // stored. Otherwise it is GONE and takes no room.
        val pinStored = BiometricHelper.isAvailable(this) && UserCredentialsStore.getInstance(this).hasCredentials()
        fingerprint.visibility = if (pinStored) View.VISIBLE else View.GONE
        fingerprint.setOnClickListener {
            // The same forClass request code is compared in onActivityResult.
            startActivityForResult(Intent(this, FingerprintLoginActivity::class.java), RequestCodes.forClass(FingerprintLoginActivity::class.java))
        }
        // Fields are prefilled only on a fresh start. After recreation the EditTexts restore their
        // own text.
        if (savedInstanceState == null) {
            intent.getCharSequenceExtra(ExtraKey.phoneNumber.toString())?.let { phone.setText(it) }
            intent.getCharSequenceExtra(ExtraKey.pin.toString())?.let { pin.setText(it) }
        }
        // Auto sign-in is armed only on a fresh start with a pin extra, so recreating the activity
        // does not sign in a second time.
        observeViewModel(savedInstanceState == null && intent.hasExtra(ExtraKey.pin.toString()))
        // The tenant result arrives through the stateEvents or errorEvents observers registered
        // just above.
        vm.fetchTenant()
    }

    private fun observeViewModel(signInOnTenant: Boolean) {
        vm.stateEvents.observeNotNull(this) { event ->
            when (event) {
                // A caller that passed phone and PIN (login()) signs in once the tenant is known.
                is LoginViewModel2.LoginEvent.OnTenant -> if (signInOnTenant) signIn() else Unit
            }.exhaustive
        }
        vm.errorEvents.observeNotNull(this) { error ->
            when (error) {
                is LoginViewModel2.LoginErrorEvent.OnTenant -> showServerError(error.reason)
            }.exhaustive
        }
        // FormCancelled and FailureEvent go to the base activity's handlers. Other events are
        // ignored.
        vm.navigationEvents.observeNotNull(this) { event ->
            when (event) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                is BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
                else -> Unit
            }
        }
    }

    private fun signIn() {
        // Text that PhoneNumber rejects with NumberFormatException gives a null number. The dialog
        // still opens, with null phone and null country.
        val phoneNumber = try {
            PhoneNumber(phone.text, CountryEnum.getDefault())
        } catch (e: NumberFormatException) {
            null
        }
        // isVerified is true unless login() passed false.
        AuthenticationDialog.newInstance(
            supportFragmentManager,
            Authentication(
                phoneNumber = phoneNumber,
                country = phoneNumber?.country?.code,
                credential = pin.text.toString(),
                isVerified = intent.getBooleanExtra(EXTRA_IS_VERIFIED, true)
            ),
            this
        )
    }

    /** The PIN the fingerprint gave back: the stored user signs in with it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val storedPin = data?.getStringExtra(ExtraKey.pin.toString())
        // Only a fingerprint result with RESULT_OK and a returned PIN fills the fields. Any other
        // result leaves them as they are.
        if (requestCode == RequestCodes.forClass(FingerprintLoginActivity::class.java) && resultCode == RESULT_OK && storedPin != null) {
            // The national part of the saved phone number fills the field. With none saved, the
            // field keeps its text.
            userPreferences.phoneNumber?.let { phone.setText(it.nationalNumber) }
            pin.setText(storedPin)
            signIn()
        }
    }

    /** The dialog's ShowEnterPin: signed in with the PIN, on to home. */
    override fun onCancelled() {
        HomeBottomNavActivity.start(this)
        finish()
    }

    /**
     * The fields keep their text, so the user can retry after the error.
     */
    override fun onError(error: DefaultException) {
        showServerError(error)
    }

    companion object {
        private const val EXTRA_IS_VERIFIED = "EXTRA_IS_VERIFIED"

        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        /** Opens login with the phone number and PIN filled in, and signs in. */
        fun login(context: Context, phoneNumber: CharSequence, pin: CharSequence, isVerified: Boolean) {
            // CLEAR_TASK with NEW_TASK replaces the whole task with this screen, so back cannot
            // return to the caller.
            context.startActivity(Intent(context, LoginActivity::class.java)
                .putExtra(ExtraKey.phoneNumber.toString(), phoneNumber)
                .putExtra(ExtraKey.pin.toString(), pin)
                .putExtra(EXTRA_IS_VERIFIED, isVerified)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
