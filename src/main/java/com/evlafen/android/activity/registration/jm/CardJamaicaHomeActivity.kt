/*
 * Submit puts the typed phone number into the view model and calls onNextClicked. The view model
 * shares the screen's formValidator, to which initLayout added the phone and PIN validators. When
 * the code-send event arrives, a new register model is filled with the view model's phone number
 * and the PIN field's text. It is stored in the payload under
 * OccupationDetailsActivity.EXTRA_REGISTER_MODEL for later steps, and then
 * RegJM2CommonInfoActivity opens. A send failure shows its reason, and loading follows
 * observeRequests.
 */
package com.evlafen.android.activity.registration.jm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.registration.jm2.RegJM2CommonInfoActivity
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity
import com.evlafen.android.activity.registration.us2.RegActivity
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.RegisterModel
import com.evlafen.android.widget.PhoneNumberEditText
import com.evlafen.jmwallet.R
import unnamed.CardJamaicaBinding
import unnamed.PhoneNumberValidator
import unnamed.RegistrationPhoneViewModel
import unnamed.TextFieldValidator

/**
 * Start of the Jamaica sign-up: the phone number, which the server is told of (it asks for a
 * confirmation code), and the PIN the member will sign in with. Both go into the payload's
 * register model before the member's details are asked for.
 */
class CardJamaicaHomeActivity : RegActivity() {

    lateinit var binding: CardJamaicaBinding

    lateinit var viewModel: RegistrationPhoneViewModel

    override fun initLayout(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_jamaica)
        initRegistrationScreen()
        validators.add(PhoneNumberValidator(findViewById<PhoneNumberEditText>(R.id.etvPhoneNumber)))
        // The PIN field is checked against PIN_LENGTH and a digits-only pattern.
        validators.add(TextFieldValidator(findViewById<EditText>(R.id.etvPin), PIN_LENGTH, "\\d+"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[RegistrationPhoneViewModel::class.java]
        // Hands the screen's form validator, which holds the validators added in initLayout, to
        // the view model.
        viewModel.formValidator = formValidator
        observeRequests(viewModel)
        viewModel.sendCodeEvents.observe(this) {
            when (it) {
                is RegistrationPhoneViewModel.SendCodeEvent.OnSendNewCode -> {
                    // A new model replaces any model already stored under that key, so this step
                    // starts the register model afresh.
                    val model = RegisterModel()
                    model.phoneNumber = viewModel.phoneNumber.get()
                    // The PIN is read from the field, untrimmed, when the event arrives, so it is
                    // whatever the field holds at that moment.
                    model.pin = findViewById<EditText>(R.id.etvPin).text.toString()
                    getPayload().putSerializable(OccupationDetailsActivity.EXTRA_REGISTER_MODEL, model)
                    goToNextStep(RegJM2CommonInfoActivity::class.java)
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
        viewModel.phoneNumber.set(
            PhoneNumber(findViewById<EditText>(R.id.etvPhoneNumber).text, CountryEnum.getDefault())
        )
        viewModel.onNextClicked()
    }

    companion object {
        /** The PIN's length: a four-digit PIN signs in on JM. */
        const val PIN_LENGTH = 4

        fun start(context: Context) {
            context.startActivity(Intent(context, CardJamaicaHomeActivity::class.java))
        }
    }
}
