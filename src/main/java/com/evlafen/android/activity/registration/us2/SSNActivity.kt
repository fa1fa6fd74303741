/*
 * US registration by social security number. onSubmit takes the first name, last name, birth date,
 * phone number and email from the payload, adds the SSN as typed, and calls registerUs. The birth
 * date is stored in the payload as epoch milliseconds and formatted with DateParser.DATE_FORMAT
 * before it is sent. On RegisterUsSuccess, it logs in with the payload's regPhoneNumber and
 * regBoomPin, using an empty string for either if absent. A RegisterUsFailure is shown as an
 * error.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.widget.EditText
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.jmwallet.R
import java.util.Date
import unnamed.DateParser
import unnamed.ExtraKey
import unnamed.SsnViewModel

/**
 * Verification by social security number: registers the member with the details the earlier steps
 * put in the payload and the SSN typed here, then logs in with the payload's phone number and PIN.
 */
class SSNActivity : RegActivity() {

    lateinit var viewModel: SsnViewModel

    lateinit var edtSsn: EditText

    override fun initLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_ssn)
        initRegistrationScreen()
        // Assigned in initLayout; onSubmit reads it when building the request.
        edtSsn = findViewById(R.id.edt_ssn)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRequests(viewModel)
        viewModel.successEvents.observe(this) {
            when (it) {
                is SsnViewModel.SuccessEvent.RegisterUsSuccess -> LoginActivity.login(
                    this,
                    getPayload().getString(ExtraKey.regPhoneNumber.toString()).orEmpty(),
                    getPayload().getString(ExtraKey.regBoomPin.toString()).orEmpty(),
                    false
                )
                else -> {}
            }
        }
        viewModel.errorEvents.observe(this) {
            when (it) {
                is SsnViewModel.FailureEvent.RegisterUsFailure -> showError(it.reason)
                else -> {}
            }
        }
    }

    override fun onSubmit() {
        val payload = getPayload()
        // Missing string keys are passed as null. A missing regDOB makes getLong return 0, which
        // formats as the epoch date instead of failing.
        viewModel.registerUs(
            payload.getString(ExtraKey.regFirstName.toString()),
            payload.getString(ExtraKey.regLastName.toString()),
            null,
            DateParser.DATE_FORMAT.format(Date(payload.getLong(ExtraKey.regDOB.toString()))),
            payload.getString(ExtraKey.regPhoneNumber.toString()),
            payload.getString(ExtraKey.regEmail.toString()),
            edtSsn.text.toString(),
            null,
            null,
            null,
            null
        )
    }
}
