/*
 * Shows the member's name and e-mail and links to the change-PIN (change password), change-phone
 * and language screens. onCreate wires the buttons, then subscribes to the view model's events,
 * error states and loading state, and only after that asks for the user details, so the first
 * result already has observers. The loading states open and close BoomActivity's loading dialog.
 */
package com.evlafen.android.activity.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.intro.LanguageOptionActivity
import com.evlafen.android.activity.myaccount.ChangePasswordActivity
import com.evlafen.android.activity.myaccount.ChangePhoneActivity
import com.evlafen.android.domain.UserDetails
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.ProfileViewModel
import unnamed.exhaustive
import unnamed.loadingState
import unnamed.observeNotNull

/**
 * The member's profile: name and e-mail, and the ways to change the PIN, the phone number and
 * the language.
 */
class ProfileActivity : BoomActivity() {

    lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        setupToolbar(findViewById(R.id.toolbar), showBack = true)

        // trackPinChange is called before ChangePasswordActivity opens; the phone button calls no
        // view-model method.
        findViewById<View>(R.id.btn_change_password).setOnClickListener {
            viewModel.trackPinChange()
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        findViewById<View>(R.id.btn_change_phone).setOnClickListener {
            startActivity(Intent(this, ChangePhoneActivity::class.java))
        }
        findViewById<View>(R.id.btn_language).setOnClickListener {
            viewModel.trackLanguageChange()
            startActivity(Intent(this, LanguageOptionActivity::class.java))
        }

        viewModel.events.observeNotNull(this) {
            when (it) {
                is ProfileViewModel.ProfileEvent.OnUserDetails -> showDetails(it.userDetails)
            }.exhaustive
        }
        // This stream carries only the failed details load; its reason opens the error dialog.
        viewModel.states.observeNotNull(this) {
            when (it) {
                is ProfileViewModel.ProfileState.OnUserDetails -> showErrorDialog(it.reason)
            }.exhaustive
        }
        // FormCancelled opens the loading dialog and FailureEvent closes it; the else branch
        // ignores every other ConfirmResultType.
        viewModel.loadingState.observeNotNull(this) {
            when (it) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                is BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
                else -> Unit
            }
        }
        viewModel.loadUserDetails()
    }

    /**
     * With null details or a null name, the name shows as an empty string and the e-mail as null
     * instead of throwing.
     */
    private fun showDetails(details: UserDetails?) {
        val name = details?.name
        findViewById<TextView>(R.id.txt_name).text =
            listOfNotNull(name?.firstName, name?.middleName, name?.lastName, name?.secondLastName).joinToString(" ")
        findViewById<TextView>(R.id.txt_email).text = details?.email
    }
}
