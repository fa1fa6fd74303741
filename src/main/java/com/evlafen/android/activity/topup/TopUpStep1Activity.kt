/*
 * Collects the phone number to top up and passes it to the next wizard step as a TopUp in the
 * wizard's extras bundle. On creation it joins the phone view to the form validator, observes the
 * view model's streams and requests the top-up setup. The loaded setup decides whether the terms
 * dialog appears. Declining the terms goes to the home screen, and accepting calls the view
 * model's accept request, whose failures arrive as errors. Navigation events from the view model
 * either cancel or reset the form.
 */
package com.evlafen.android.activity.topup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.recharge.RechargeStep2Activity
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpSetup
import com.evlafen.android.widget.CustomCountryPhoneView
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.BaseViewModel.ViewNavigation
import unnamed.ExtraKey
import unnamed.TopUpUseStep1ViewModel
import unnamed.WalletFlavor
import unnamed.navigation
import unnamed.observeNotNull

/**
 * First top-up step: the phone number to top up. The first top-up asks the member to accept the
 * top-up terms; the number then goes on to the products step (recharge step 2 on the HT wallet).
 */
class TopUpStep1Activity : WizardActivity() {

    lateinit var vm: TopUpUseStep1ViewModel

    private lateinit var phoneView: CustomCountryPhoneView

    override fun screenTitle(): String = getString(R.string.label_top_up)

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_top_up_step_1)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)
        phoneView = findViewById<CustomCountryPhoneView>(R.id.customCountryPhoneView).apply {
            setup()
            attach()
            // Joining the form validator makes the wizard's validation include the phone number.
            setValidator(formValidator)
        }
        findViewById<View>(R.id.topUpHistory).setOnClickListener { startActivity(Intent(this, TopUpHistoryActivity::class.java)) }
        // The observers are registered before the setup request, because its answer drives the
        // terms dialog.
        observeViewModel()
        vm.getAccountTopUpSetup()
    }

    override fun onNext() {
        // When the phone view gives no number, nothing is tracked and the step stays where it is.
        val phoneNumber = phoneView.getPhoneNumber() ?: return
        vm.trackPhoneNumber(phoneNumber.number)
        extrasBundle().putSerializable(ExtraKey.topUp.toString(), TopUp(phoneNumber.country, phoneNumber))
        // HT wallet builds continue in the recharge flow's step 2, and every other flavor uses
        // TopUpStep2Activity.
        openStep(if (WalletFlavor.isHtWallet) RechargeStep2Activity::class.java else TopUpStep2Activity::class.java)
    }

    private fun showTermsIfFirstTime(setup: TopUpSetup?) {
        // A null setup, or an isFirstTime of false or null, shows no dialog.
        if (setup?.isFirstTime != true) return
        AppDialogs.showTopUpTermsDialog(this, R.drawable.ic_topup, object : AppDialogs.TermsListener {
            override fun onPositive() = vm.getAccountTopUpAccept()

            override fun onNegative() = HomeBottomNavActivity.start(this@TopUpStep1Activity)
        }).show()
    }

    private fun observeViewModel() {
        // The view model posts the loaded setup on failureEvents and failures on setupEvents.
        vm.failureEvents.observeNotNull(this) { event ->
            when (event) {
                is TopUpUseStep1ViewModel.TopUpFailureEvent.OnAccountTopUpSetup -> showTermsIfFirstTime(event.topUpSetup)
            }
        }
        vm.setupEvents.observeNotNull(this) { event ->
            when (event) {
                is TopUpUseStep1ViewModel.TopUpSetupEvent.OnAccountTopUpSetup -> showError(event.reason)
                is TopUpUseStep1ViewModel.TopUpSetupEvent.OnAccountTopUpAccept -> showError(event.reason)
            }
        }
        vm.navigation.observeNotNull(this) { event ->
            if (event == ViewNavigation.FormCancelled) cancelForm() else resetForm()
        }
    }
}
