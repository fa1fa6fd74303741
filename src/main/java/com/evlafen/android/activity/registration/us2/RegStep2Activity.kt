/*
 * Email step, worked as a round trip with the view model. onSubmit copies the trimmed email in and
 * signals a submit. The view model answers with SubmitRequest, and the activity then asks it to
 * validate the email. The later EmptyInput event either flags the empty field or stores the email
 * in the payload under regEmail and opens the PIN step, which sends it to the register call.
 * Verification failures arrive as OnEmailVerification states.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.jmwallet.R
import unnamed.ExtraKey
import unnamed.RegStep2Binding
import unnamed.RegistrationStep2ViewModel

/**
 * Second registration step: the email address, verified by the server before the last step opens.
 */
class RegStep2Activity : RegActivity() {

    lateinit var binding: RegStep2Binding

    lateinit var viewModel: RegistrationStep2ViewModel

    /**
     * onCreate sets this field's filters right after super.onCreate, so initLayout must have
     * assigned it by then.
     */
    lateinit var edtEmail: EditText

    override fun initLayout(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_step_2)
        initRegistrationScreen()
        edtEmail = findViewById(R.id.edt_email)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[RegistrationStep2ViewModel::class.java]
        // The input filters come from the view model and are set once per onCreate.
        edtEmail.filters = viewModel.createEmailFilters()
        observeRequests(viewModel)
        viewModel.events.observe(this) {
            when (it) {
                RegistrationStep2ViewModel.ValidationEvent.SubmitRequest -> viewModel.validateEmail()
                // Posted for an empty field, and once the server has accepted the email.
                RegistrationStep2ViewModel.ValidationEvent.EmptyInput ->
                    if (viewModel.email.value.isNullOrEmpty()) {
                        // The check reads the view model's email, which is what onSubmit last
                        // copied there, not the live field text.
                        edtEmail.error = getString(R.string.label_this_field_is_required)
                    } else {
                        getPayload().putString(ExtraKey.regEmail.toString(), viewModel.email.value)
                        goToNextStep(RegStep3Activity::class.java)
                    }
            }
        }
        viewModel.states.observe(this) {
            when (it) {
                is RegistrationStep2ViewModel.EmailState.OnEmailVerification -> showError(it.reason)
            }
        }
    }

    override fun onSubmit() {
        // Trimmed first, so an email of only spaces counts as empty.
        viewModel.email.value = edtEmail.text.toString().trim()
        viewModel.onSubmitClicked()
    }
}
