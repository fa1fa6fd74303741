package com.evlafen.android.activity.registration.jm2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity
import com.evlafen.android.activity.registration.us2.RegActivity
import com.evlafen.android.domain.RegisterModel
import com.evlafen.jmwallet.R
import unnamed.RegJmPickTierBinding
import unnamed.RegJmPickTierViewModel

/**
 * The account tier of a Jamaica sign-up: registers the member with the model the earlier steps put
 * in the payload, uploads the ID image and selfie video, then logs in.
 */
class RegJM1PickTierActivity : RegActivity() {

    lateinit var binding: RegJmPickTierBinding

    lateinit var viewModel: RegJmPickTierViewModel

    override fun initLayout(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_jm_pick_tier)
        initRegistrationScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[RegJmPickTierViewModel::class.java]
        observeRequests(viewModel)
        viewModel.registrationState.observe(this) {
            when (it) {
                is RegJmPickTierViewModel.RegistrationState.UploadIdFailure -> showError(it.reason)
                is RegJmPickTierViewModel.RegistrationState.RegisterJmFailure -> showError(it.reason)
            }
        }
        viewModel.loginState.observe(this) {
            when (it) {
                is RegJmPickTierViewModel.LoginEvent.PhoneAndPinLogin ->
                    LoginActivity.login(this, it.phoneNumber.orEmpty(), it.pin.orEmpty(), false)
            }
        }
        viewModel.openTierSelection()
    }

    override fun onSubmit() {
        val payload = getPayload()
        payload.getString(OccupationDetailsActivity.EXTRA_IMAGE_ID_PATH)?.let { viewModel.imageIdPath = it }
        payload.getString(OccupationDetailsActivity.EXTRA_SELFIE_VIDEO_PATH)?.let { viewModel.selfieVideoPath = it }
        viewModel.registerJm(payload.getSerializable(OccupationDetailsActivity.EXTRA_REGISTER_MODEL) as? RegisterModel)
    }
}
