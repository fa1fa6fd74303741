/*
 * Unblocks the card through three live data streams from UnlockCardViewModel. Base navigation
 * events go to the shared cancel and failure handlers, the unlocked event closes the screen, and
 * failures show their reason in a dialog. The button only starts the request.
 */
package com.evlafen.android.activity.myaccount

import android.os.Bundle
import android.view.View
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.UnlockCardViewModel

/**
 * Unblocks (unsuspends) the user's card: the button asks the view model, and the screen closes
 * once the card is unlocked.
 */
class UnblockCardActivity : BoomActivity() {

    /**
     * Not created in this class; it must be assigned before onCreate attaches its observers, or
     * the lateinit access throws.
     */
    lateinit var viewModel: UnlockCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unblock_card)
        setupToolbar(findViewById(R.id.toolbar), showBack = true)

        // The request's outcome comes back on `navigation` or `failures`, not as a return value.
        findViewById<View>(R.id.btnNext).setOnClickListener { viewModel.getAccountCardSuspend() }

        viewModel.viewEvents().observe(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        viewModel.navigation.observe(this) {
            when (it) {
                // Finishing on CardUnlocked returns to whichever screen opened this one.
                UnlockCardViewModel.UnlockEvent.CardUnlocked -> finish()
            }
        }
        // After a failure the screen stays open, so the user can tap again.
        viewModel.failures.observe(this) {
            when (it) {
                is UnlockCardViewModel.UnlockFailureEvent.OnAccountCardUnsuspend -> showErrorDialog(it.reason)
            }
        }
    }
}
