/*
 * Sets up the SP change-PIN screen around a data-bound layout and ChangePinSpViewModel. The
 * optional argument from the intent is handed to the view model before any observer is attached.
 * Success closes the screen, a password error opens a dialog, and base navigation events go to the
 * shared handlers.
 */
package com.evlafen.android.activity.myaccount.sp

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.ChangePinSpArgs
import unnamed.ChangePinSpBinding
import unnamed.ChangePinSpViewModel

/**
 * Change-PIN screen of the SP flavour. The caller may pass a [ChangePinSpArgs] under [EXTRA_ARGS];
 * the view model then uses its current pin in place of the typed old one.
 */
class ChangePinSpActivity : BoomActivity() {

    lateinit var binding: ChangePinSpBinding

    lateinit var viewModel: ChangePinSpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pin_sp)
        // Scoped to this activity, so a rotation keeps the same view model and the value assigned
        // below.
        viewModel = ViewModelProvider(this, viewModelFactory)[ChangePinSpViewModel::class.java]
        // If the caller put no extra under EXTRA_ARGS, `getParcelableExtra` yields null and null
        // is assigned.
        viewModel.currentPassword = intent.getParcelableExtra(EXTRA_ARGS)

        viewModel.viewNavigation.observe(this) {
            when (it) {
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }
        }
        // Any success value closes the screen; its content is not inspected.
        viewModel.successEvents.observe(this) { finish() }
        viewModel.errorEvents.observe(this) {
            when (it) {
                is ChangePinSpViewModel.PasswordChangeError.OnUserPassword -> showErrorDialog(it.reason)
            }
        }
    }

    companion object {
        /**
         * Intent key under which callers put the ChangePinSpArgs parcel.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"
    }
}
