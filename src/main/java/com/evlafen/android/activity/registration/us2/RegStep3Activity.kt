/*
 * PIN step. onCreate asks for the membership plans and keeps the one the server returns. onSubmit
 * registers with the default country, that plan, both PIN entries and the email the previous step
 * stored. When OnRegistrationRegister arrives, it logs in with the payload's phone number and the
 * PIN still in the field. Plan and register failures are shown as errors.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.widget.EditText
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.MembershipPlan
import com.evlafen.jmwallet.R
import unnamed.ExtraKey
import unnamed.RegistrationStep3ViewModel
import unnamed.RegistrationViewModel

/**
 * Last registration step: the PIN. The member is registered on the membership plan the server
 * offers, with the email of the earlier step, then logged in with the phone number and PIN.
 */
class RegStep3Activity : RegActivity() {

    lateinit var vm: RegistrationViewModel

    /**
     * Null until the plans response arrives. A submit before that passes null as the plan.
     */
    private var membershipPlan: MembershipPlan? = null

    override fun initLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_reg_step_3)
        initRegistrationScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRequests(vm)
        vm.stateData.observe(this) {
            when (it) {
                is RegistrationStep3ViewModel.RegistrationState.OnRegistrationMemberShipPlans ->
                    membershipPlan = it.membershipPlan
                is RegistrationStep3ViewModel.RegistrationState.OnRegistrationRegister -> LoginActivity.login(
                    this,
                    getPayload().getString(ExtraKey.regPhoneNumber.toString()).orEmpty(),
                    text(R.id.edt_pin),
                    false
                )
                else -> {}
            }
        }
        vm.errorData.observe(this) {
            when (it) {
                is RegistrationStep3ViewModel.RegistrationError.OnRegistrationMemberShipPlans -> showError(it.reason)
                is RegistrationStep3ViewModel.RegistrationError.OnRegistrationRegister -> showError(it.reason)
                else -> {}
            }
        }
        // Fired on every onCreate, so after a rotation the plan is requested again and replaced.
        vm.getRegistrationMemberShipPlans()
    }

    override fun onSubmit() {
        // If the payload lacks regEmail, the email argument is null.
        vm.getRegistrationRegister(
            CountryEnum.getDefault(),
            membershipPlan,
            text(R.id.edt_pin),
            null,
            text(R.id.edt_pin2),
            null,
            getPayload().getString(ExtraKey.regEmail.toString()),
            null,
            null,
            null
        )
    }

    /**
     * Not trimmed, unlike the helpers of the other steps, so spaces in a PIN are sent as typed.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString()
}
