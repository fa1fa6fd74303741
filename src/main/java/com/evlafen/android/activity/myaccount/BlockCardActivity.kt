/*
 * Blocks the card through three live data streams from BlockCardViewModel. Base navigation events
 * go to the shared cancel and failure handlers, the block event closes the screen, and failures
 * open an error dialog with their reason. The button only starts the request.
 */
package com.evlafen.android.activity.myaccount

import android.os.Bundle
import android.view.View
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.BlockCardViewModel

/**
 * Blocks (suspends) the user's card: the button asks the view model, and the screen closes once
 * the card is blocked.
 */
class BlockCardActivity : BoomActivity() {

    /**
     * Not created in this class; it must be assigned before onCreate attaches its observers, or
     * the lateinit access throws.
     */
    lateinit var viewModel: BlockCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_block_card)
        setupToolbar(findViewById(R.id.toolbar), showBack = true)

        // The result does not come back from this call; it arrives through the `events` or
        // `failures` observers below.
        findViewById<View>(R.id.btnNext).setOnClickListener { viewModel.blockCard() }

        viewModel.viewEvents().observe(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        viewModel.events.observe(this) {
            when (it) {
                // Finishing on CardBlocked returns to whichever screen opened this one.
                BlockCardViewModel.BlockEvent.CardBlocked -> finish()
            }
        }
        viewModel.failures.observe(this) {
            when (it) {
                is BlockCardViewModel.BlockFailureEvent.OnAccountCardSuspend -> showErrorDialog(it.reason)
            }
        }
    }
}
