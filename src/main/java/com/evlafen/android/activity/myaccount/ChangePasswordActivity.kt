/*
 * Reads the two password fields when the button is tapped and passes them to
 * ChangePasswordViewModel, old password first. Three observers handle the outcome: base navigation
 * events, a success event that closes the screen, and a state carrying a failure reason shown in
 * an error dialog.
 */
package com.evlafen.android.activity.myaccount

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.ChangePasswordViewModel

/**
 * Changes the user's password: the old and new passwords go to the view model, and the screen
 * closes once the change succeeded.
 */
class ChangePasswordActivity : BoomActivity() {

    /**
     * Not created in this class; it must be assigned before onCreate subscribes to its streams.
     */
    lateinit var viewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        setupToolbar(findViewById(R.id.toolbar), showBack = true)

        findViewById<View>(R.id.btnPassword).setOnClickListener {
            // Both fields are read on each tap rather than cached, so the latest typed text is
            // sent in the order old, then new.
            viewModel.changePassword(
                findViewById<EditText>(R.id.etOldPassword).text.toString(),
                findViewById<EditText>(R.id.etNewPassword).text.toString()
            )
        }

        viewModel.viewNavigation.observe(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        viewModel.events.observe(this) {
            when (it) {
                // Only success closes the screen; on failure the screen stays open with the typed
                // text for another try.
                ChangePasswordViewModel.PasswordEvent.PasswordSuccess -> finish()
            }
        }
        // This stream carries the failure case: OnUserPassword holds the reason shown in the
        // dialog.
        viewModel.states.observe(this) {
            when (it) {
                is ChangePasswordViewModel.PasswordState.OnUserPassword -> showErrorDialog(it.reason)
            }
        }
    }
}
