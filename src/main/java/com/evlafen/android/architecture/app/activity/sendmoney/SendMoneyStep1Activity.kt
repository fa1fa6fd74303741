/*
 * Picks the recipient of a transfer and passes the view model's SendMoney to the amount step
 * through the wizard payload. The layout is bound in onCreateLayout. onCreate then wires four view
 * model streams: loading toggles, setup data for the country spinner and quick sends, errors, and
 * one-off effects. The effects open the contact picker, ask for the contacts permission or move
 * on. A picked contact is read from the contacts provider and returned to the view model, and the
 * permission result goes back the same way.
 */
package com.evlafen.android.architecture.app.activity.sendmoney

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.transactions.TransfersActivity
import com.evlafen.android.domain.ContactInfo
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.CountrySpinnerAdapter
import unnamed.ExtraKey
import unnamed.QuickSendAdapter
import unnamed.SendMoneyStep1ViewModel
import unnamed.SendMoneyStep1ViewModel.ErrorEvent
import unnamed.SendMoneyStep1ViewModel.SetupState
import unnamed.SendMoneyStep1ViewModel.UiEffect
import unnamed.SendingBindingBase
import unnamed.observeNotNull

/**
 * First send-money step: the recipient, typed, picked from the contacts or from a quick send.
 * The view model checks it and hands the transfer on to the amount step.
 */
class SendMoneyStep1Activity : WizardActivity() {

    lateinit var binding: SendingBindingBase

    lateinit var viewModel: SendMoneyStep1ViewModel

    override fun onCreateLayout(savedInstanceState: Bundle?) {
        // viewModel is set only here, so this has to run before onCreate reads it after
        // super.onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory)[SendMoneyStep1ViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_step_1)
        // A lifecycle owner lets LiveData used in the layout's bindings update the views.
        binding.lifecycleOwner = this
        binding.phoneView.setup()
        binding.phoneView.attach()
        binding.setViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transfers history: each past transfer, to send again or cancel.
        findViewById<View>(R.id.moneyTransfer).setOnClickListener { startActivity(Intent(this, TransfersActivity::class.java)) }
        viewModel.viewNavigation.observeNotNull(this) {
            when (it) {
                ConfirmResultType.FormCancelled -> showLoading()
                ConfirmResultType.FailureEvent -> hideLoading()
            }
        }
        // The account setup fills the phone view's country spinner, and the quick sends list calls
        // back into the view model when one is chosen.
        viewModel.setupState.observeNotNull(this) {
            when (it) {
                is SetupState.OnAccountSetup ->
                    binding.phoneView.binding.countrySpinner.adapter = CountrySpinnerAdapter(this, it.countries)
                is SetupState.OnQuickSend ->
                    binding.rvQuickSends.adapter = QuickSendAdapter(it.quickSends) { quickSend -> viewModel.onQuickSendSelected(quickSend) }
            }
        }
        viewModel.errorEvents.observeNotNull(this) {
            when (it) {
                is ErrorEvent.OnAccountMasterTransfer -> showError(it.reason)
                is ErrorEvent.OnQuickSend -> showError(it.reason)
                is ErrorEvent.OnAccountSetup -> showError(it.reason)
                is ErrorEvent.OnAccountTransfer -> showError(it.reason)
            }
        }
        viewModel.effects.observeNotNull(this) {
            when (it) {
                // Picking from the phone data URI returns a single phone entry, which readContact
                // reads in onActivityResult.
                UiEffect.OpenContactPicker -> startActivityForResult(
                    Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CONTACT)
                // The permission request reuses REQUEST_CONTACT. It is answered in
                // onRequestPermissionsResult, not onActivityResult, so the two uses do not clash.
                UiEffect.RequestContactsPermission -> ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CONTACT)
                // A denied permission needs no action here.
                UiEffect.PermissionDenied -> Unit
                is UiEffect.OnSendMoneyStep2 -> {
                    // The payload carries the transfer to the next step, along with the flag
                    // marking it as the send-money flow.
                    getPayload().putSerializable(ExtraKey.shareSendMoney.toString(), it.sendMoney)
                    getPayload().putBoolean(ExtraKey.isSendMoneyFlow.toString(), true)
                    goToNextStep(SendMoneyStep2Activity::class.java)
                }
            }
        }
        // Tracking and fetching run only on a fresh start; after recreation, the view model from
        // ViewModelProvider is kept.
        if (savedInstanceState == null) {
            viewModel.trackScreenView()
            viewModel.fetchAccountSetup()
            viewModel.fetchQuickSends()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The raw grant results go to the view model unchanged.
        if (requestCode == REQUEST_CONTACT) viewModel.onPermissionResult(grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result for another request code, is ignored.
        if (requestCode == REQUEST_CONTACT && resultCode == RESULT_OK) {
            data?.data?.let { viewModel.onContactSelected(readContact(it)) }
        }
    }

    /** The picked phone entry: its contact's display name and the number. */
    private fun readContact(uri: android.net.Uri): ContactInfo? {
        val columns = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        // A null cursor or an empty one gives null, and use closes the cursor on every path.
        contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            // Columns 0 and 1 follow the projection order: the display name, then the number.
            return ContactInfo(cursor.getString(0), null, listOf(PhoneNumber(cursor.getString(1))), emptyList())
        }
        return null
    }

    companion object {
        private const val REQUEST_CONTACT = 41
    }
}
