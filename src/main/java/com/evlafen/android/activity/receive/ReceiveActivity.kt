/*
 * Sends a money request when confirm is tapped, using three text fields and the view model's
 * country currency. Three streams from the view model drive the screen. viewNavigation toggles the
 * base activity's form state. A sent request replaces this screen with the confirmation, and a
 * failure opens an error dialog.
 */
package com.evlafen.android.activity.receive

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.ReceiveViewModel

/**
 * Asks other users for money: who to ask, how much and a note. A sent request opens
 * ReceiveConfirmationActivity.
 */
class ReceiveActivity : BoomActivity() {

    lateinit var viewModel: ReceiveViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)
        // viewModel is not assigned in this class. It has to be set by the time super.onCreate
        // returns, or this first use throws.
        viewModel.trackScreenView()

        val requesters = findViewById<EditText>(R.id.etvPhoneNumber)
        val amount = findViewById<EditText>(R.id.edtAmountRequest)
        val note = findViewById<EditText>(R.id.etvNote)
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            // Fields are sent as typed, without trimming. The currency code is null when the view
            // model has no country or that country has no currency.
            viewModel.requestMoney(
                requesters.text.toString(),
                amount.text.toString(),
                note.text.toString(),
                viewModel.country?.currency?.code
            )
        }

        viewModel.viewNavigation.observe(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        viewModel.navigation.observe(this) {
            when (it) {
                ReceiveViewModel.NavigationEvent.RequestSent -> {
                    startActivity(Intent(this, ReceiveConfirmationActivity::class.java))
                    // Finishing here takes the form off the back stack, so pressing back on the
                    // confirmation does not return to the request that was sent.
                    finish()
                }
            }
        }
        viewModel.failures.observe(this) {
            when (it) {
                is ReceiveViewModel.FailureEvent.OnRequestMoney -> showErrorDialog(it.reason)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
