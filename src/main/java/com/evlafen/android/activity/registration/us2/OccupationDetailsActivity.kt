/*
 * Last details step of the Jamaica registration. onSubmit adds the trimmed occupation to the
 * RegisterModel the earlier steps put in the payload. It copies whichever document paths are
 * present into the view model, then calls registerJm. The view model reports back through two
 * streams: events, where OnLogin carries the phone number and PIN for LoginActivity.login, and
 * register results, whose register and upload failures are shown as errors. The companion keys are
 * the contract every step uses to pass data here.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.android.domain.RegisterModel
import com.evlafen.jmwallet.R
import unnamed.OccupationDetailsBinding
import unnamed.OccupationDetailsViewModel

/**
 * The member's occupation, the last of the details: registers the member with the model the
 * earlier steps filled, uploads the documents whose paths they put in the payload, then logs in.
 */
class OccupationDetailsActivity : RegActivity() {

    lateinit var binding: OccupationDetailsBinding

    lateinit var viewModel: OccupationDetailsViewModel

    override fun initLayout(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_occupation_details)
        initRegistrationScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[OccupationDetailsViewModel::class.java]
        observeRequests(viewModel)
        viewModel.getEvents().observe(this) {
            when (it) {
                OccupationDetailsViewModel.RegisterEvent.Loading -> onFormCancelled()
                OccupationDetailsViewModel.RegisterEvent.Finished -> onFailureEvent()
                is OccupationDetailsViewModel.RegisterEvent.OnLogin ->
                    LoginActivity.login(this, it.phoneNumber.orEmpty(), it.pin.orEmpty(), false)
                else -> {}
            }
        }
        // Either failure, register or upload, is shown with its reason; the user stays on this
        // step and can submit again.
        viewModel.getRegisterResults().observe(this) {
            when (it) {
                is OccupationDetailsViewModel.RegisterResult.OnRegistrationRegisterJm -> showError(it.reason)
                is OccupationDetailsViewModel.RegisterResult.OnRegistrationUploadId -> showError(it.reason)
            }
        }
    }

    override fun onSubmit() {
        val payload = getPayload()
        // Falls back to a new model if the payload has none. Then only the occupation would be set
        // when registerJm is called.
        val model = payload.getSerializable(EXTRA_REGISTER_MODEL) as? RegisterModel ?: RegisterModel()
        model.occupation = findViewById<EditText>(R.id.etvOccupation).text.toString().trim()
        // Only keys present in the payload are copied. A path the earlier steps never stored
        // leaves the view model's current value in place instead of clearing it.
        payload.getString(EXTRA_IMAGE_ID_PATH)?.let { viewModel.imageIdPath = it }
        payload.getString(EXTRA_SELFIE_VIDEO_PATH)?.let { viewModel.selfieVideoPath = it }
        payload.getString(EXTRA_SOURCE_OF_FUNDS_PATH)?.let { viewModel.sourceOfFundsImagePath = it }
        payload.getString(EXTRA_PROOF_OF_ADDRESS_PATH)?.let { viewModel.proofAddressImagePath = it }
        // The model is not written back to the payload, so the occupation lives only in this call.
        viewModel.registerJm(model)
    }

    companion object {
        /** Payload keys of what the registration steps collect for the register call and uploads. */
        const val EXTRA_REGISTER_MODEL = "registerModel"
        /**
         * Changing any value here breaks the hand-off. RegJM2CommonInfoActivity writes the model
         * under EXTRA_REGISTER_MODEL, and SelfieVideoActivity writes the video path under
         * EXTRA_SELFIE_VIDEO_PATH.
         */
        const val EXTRA_IMAGE_ID_PATH = "imageIdPath"
        const val EXTRA_SELFIE_VIDEO_PATH = "selfieVideoPath"
        const val EXTRA_SOURCE_OF_FUNDS_PATH = "sourceOfFundsImagePath"
        const val EXTRA_PROOF_OF_ADDRESS_PATH = "proofAddressImagePath"
    }
}
