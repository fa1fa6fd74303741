package com.evlafen.android.activity.form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evlafen.android.activity.BoomActivity
import unnamed.AppDialogs
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.ExtraKey
import unnamed.SecureViewModel
import unnamed.observeNotNull

/**
 * Asks for the user's PIN before a protected screen opens. Once the server accepts the PIN, the
 * caller's security package (the screen to open and its request code) comes back with result
 * [RESULT_VALIDATED]; a cancelled PIN dialog ends with RESULT_CANCELED.
 */
class SecureFormActivity : BoomActivity() {

    lateinit var vm: SecureViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.stateLiveData.observeNotNull(this) { state ->
            if (state == SecureViewModel.LogoutState.UserValidated) onUserValidated()
        }
        vm.errorLiveData.observeNotNull(this) { error ->
            when (error) {
                // A refused PIN is asked for again once the error is dismissed.
                is SecureViewModel.SecureError.OnUserValidate -> showServerError(error.reason, object : AppDialogs.DismissListener {
                    override fun onDismiss() = askPin()
                })
                is SecureViewModel.SecureError.OnLogout -> showServerError(error.reason)
            }
        }
        vm.navigationLiveData.observeNotNull(this) { event ->
            if (event == ConfirmResultType.FormCancelled) onFormCancelled() else onFailureEvent()
        }
        if (savedInstanceState == null) askPin()
    }

    private fun askPin() {
        AppDialogs.showPinDialog(this, object : AppDialogs.PinListener {
            override fun onPinEntered(pin: String) {
                vm.getUserValidate(pin)
            }

            override fun onCancel() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }).show()
    }

    private fun onUserValidated() {
        val securityPackage = intent.getBundleExtra(ExtraKey.securityPackage.toString())
        setResult(RESULT_VALIDATED, Intent().putExtra(ExtraKey.securityPackage.toString(), securityPackage))
        finish()
    }

    companion object {
        /** The result callers wait for (BaseBoomFragment, SendMoneyStep3Activity). */
        const val RESULT_VALIDATED = 11
    }
}
