/*
 * Replacing a card takes two requests to ReplaceCardViewModel. The fee is requested once the
 * screen is built, and activation is sent when the button is tapped. The state stream either
 * closes the screen on success or fills the fee label. The event stream shows the failure reason
 * of either request.
 */
package com.evlafen.android.activity.myaccount

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.ReplaceCardViewModel

/**
 * Replaces the user's card: shows the replacement fee, then sends the new card's reference, PIN
 * and last four digits; the screen closes once the new card is activated.
 */
class ReplaceCardActivity : BoomActivity() {

    /**
     * Not created in this class; it must be assigned before onCreate uses it.
     */
    lateinit var viewModel: ReplaceCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_replace_card)
        setupToolbar(findViewById(R.id.toolbar), showBack = true)

        findViewById<View>(R.id.btn_card_replace).setOnClickListener {
            // Arguments go in the order card reference, PIN, last digits, each read fresh from its
            // field on every tap.
            viewModel.getAccountCardActivate(
                textOf(R.id.edt_card_number),
                textOf(R.id.edt_pin),
                textOf(R.id.edt_last_digits)
            )
        }

        viewModel.viewNavigation.observe(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        // A fee amount of 150000 cents becomes the double 1500.0 passed to replace_card_fee, with
        // the currency fixed to "JMD". A null withdrawFee leaves the label unchanged.
        viewModel.getReplaceCardState().observe(this) {
            when (it) {
                ReplaceCardViewModel.ReplaceCardState.CardActivateSuccess -> finish()
                // The fee arrives in cents.
                is ReplaceCardViewModel.ReplaceCardState.OnAccountFee -> it.withdrawFee?.let { fee ->
                    findViewById<TextView>(R.id.txtFee).text =
                        getString(R.string.replace_card_fee, fee.amount.toDouble() / 100, "JMD")
                }
            }
        }
        viewModel.getReplaceCardEvents().observe(this) {
            when (it) {
                is ReplaceCardViewModel.ReplaceCardEvent.OnAccountCardActivate -> showErrorDialog(it.reason)
                is ReplaceCardViewModel.ReplaceCardEvent.OnAccountFee -> showErrorDialog(it.reason)
            }
        }

        // Issued after the observers are set up; the fee, or its error, comes back through them.
        viewModel.getAccountFee()
    }

    /**
     * Returns the current text of the EditText with the given id as a plain String.
     */
    private fun textOf(id: Int) = findViewById<EditText>(id).text.toString()
}
