/*
 * Takes a PIN and returns the card details it unlocks. Next sends the typed PIN to the view model.
 * A successful load sets RESULT_OK with the details under CVV_RESULT and closes the screen. A
 * failed card load or logout shows an error dialog and leaves the screen open for another try.
 */
package com.evlafen.android.activity.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.SecureCvvViewModel

/**
 * Asks for the PIN and loads the card details with it. Started for a result: the loaded details
 * go back under "CVV_RESULT" with RESULT_OK.
 */
class SecureCVVFormActivity : BoomActivity() {

    lateinit var vm: SecureCvvViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secure_cvv_form)
        setupToolbar(findViewById(R.id.toolbar), showBack = true)

        findViewById<View>(R.id.btnNext).setOnClickListener {
            // The PIN is sent exactly as typed; this screen does no length or format check.
            vm.getCardDetails(findViewById<EditText>(R.id.edt_pin).text.toString())
        }

        vm.viewNavigation.observe(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        vm.onCardDetailsLoaded.observe(this) {
            if (it is SecureCvvViewModel.SecureCvvState.OnCardDetails) {
                // setResult must come before finish so the caller receives the details; any other
                // state is ignored.
                setResult(Activity.RESULT_OK, Intent().putExtra("CVV_RESULT", it.cardDetails))
                finish()
            }
        }
        vm.onCardDetailsFailure.observe(this) {
            when (it) {
                is SecureCvvViewModel.Failure.OnCardDetails -> showErrorDialog(it.reason)
                is SecureCvvViewModel.Failure.OnLogout -> showErrorDialog(it.reason)
            }
        }
    }
}
