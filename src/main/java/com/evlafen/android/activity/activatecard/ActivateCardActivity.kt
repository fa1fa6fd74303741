package com.evlafen.android.activity.activatecard

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.ActivateCardViewModel
import unnamed.BaseViewModel
import unnamed.navigation

/**
 * Activates the user's card: the card reference, a new PIN, the card's last four digits and its
 * expiry month and year go to the view model; the screen closes once the card is activated.
 */
class ActivateCardActivity : BoomActivity() {

    lateinit var viewModel: ActivateCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activate_card)
        setupToolbar(findViewById(R.id.toolbar), showBack = true)

        findViewById<View>(R.id.btn_card_activate).setOnClickListener {
            viewModel.postAccountCardActivate(
                textOf(R.id.edt_card_number),
                textOf(R.id.edt_pin),
                textOf(R.id.edt_last_digits),
                textOf(R.id.edt_exp_month),
                textOf(R.id.edt_exp_year)
            )
        }

        viewModel.navigation.observe(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        viewModel.activated.observe(this) { finish() }
        viewModel.failures.observe(this) {
            when (it) {
                is ActivateCardViewModel.ActivateError.OnAccountCardActivate -> showErrorDialog(it.reason)
            }
        }
    }

    private fun textOf(id: Int) = findViewById<EditText>(id).text.toString()
}
