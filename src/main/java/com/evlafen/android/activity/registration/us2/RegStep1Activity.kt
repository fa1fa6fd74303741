/*
 * Phone number step. onSubmit puts the typed number, with the default country, into the view
 * model's observable field and asks it to send a code. On OnSendNewCode, the number carried by the
 * event is saved in the payload under regPhoneNumber, then the email step opens. RegStep3Activity
 * and SSNActivity later read that key to log in. Send failures are shown as errors.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R
import unnamed.ExtraKey
import unnamed.RegStep1Binding
import unnamed.RegistrationPhoneViewModel

/**
 * First registration step: the phone number, to which a confirmation code is sent before the
 * email step opens.
 */
class RegStep1Activity : RegActivity() {

    lateinit var binding: RegStep1Binding

    lateinit var viewModel: RegistrationPhoneViewModel

    override fun initLayout(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_step_1)
        initRegistrationScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[RegistrationPhoneViewModel::class.java]
        observeRequests(viewModel)
        viewModel.sendCodeEvents.observe(this) {
            when (it) {
                is RegistrationPhoneViewModel.SendCodeEvent.OnSendNewCode -> {
                    // The event's number is stored, not the field text, so the saved value is what
                    // the view model sent the code to.
                    getPayload().putString(ExtraKey.regPhoneNumber.toString(), it.phoneNumber)
                    goToNextStep(RegStep2Activity::class.java)
                }
            }
        }
        viewModel.sendCodeResults.observe(this) {
            when (it) {
                is RegistrationPhoneViewModel.SendCodeResult.Failure -> showError(it.reason)
            }
        }
    }

    override fun onSubmit() {
        // The raw Editable is passed untrimmed, unlike the text fields of the other steps.
        viewModel.phoneNumber.set(
            PhoneNumber(findViewById<EditText>(R.id.etvPhoneNumber).text, CountryEnum.getDefault())
        )
        viewModel.onNextClicked()
    }
}
