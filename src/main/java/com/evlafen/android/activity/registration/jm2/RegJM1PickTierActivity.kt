/*
 * On creation the view model opens tier selection and fetches membership plans, and each plans
 * result becomes a new TierPickAdapter on the list. Submit needs a picked tier. It hands the image
 * and video paths from the payload to the view model, sets the model's type to the tier id and
 * calls registerJm. Upload, register and plans failures arrive through the registration state and
 * go to showError, and the login event logs the member in.
 */
package com.evlafen.android.activity.registration.jm2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity
import com.evlafen.android.activity.registration.us2.RegActivity
import com.evlafen.android.domain.RegisterModel
import com.evlafen.jmwallet.R
import unnamed.RegJmPickTierBinding
import unnamed.RegJmPickTierViewModel
import unnamed.TierPickAdapter

/**
 * The account tier of a Jamaica sign-up, picked from the server's membership plans: registers the
 * member with the model the earlier steps put in the payload, uploads the ID image and selfie
 * video, then logs in.
 */
class RegJM1PickTierActivity : RegActivity() {

    lateinit var binding: RegJmPickTierBinding

    lateinit var viewModel: RegJmPickTierViewModel

    /**
     * Null until the first plans arrive. Each new list replaces the adapter, and any selection
     * goes with it.
     */
    private var tiers: TierPickAdapter? = null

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
                is RegJmPickTierViewModel.RegistrationState.MembershipPlansFailure -> showError(it.reason)
            }
        }
        // A missing phone number or PIN becomes an empty string for the login.
        viewModel.loginState.observe(this) {
            when (it) {
                is RegJmPickTierViewModel.LoginEvent.PhoneAndPinLogin ->
                    LoginActivity.login(this, it.phoneNumber.orEmpty(), it.pin.orEmpty(), false)
            }
        }
        viewModel.membershipPlans.observe(this) {
            tiers = TierPickAdapter(it).also { adapter -> findViewById<RecyclerView>(R.id.rvTiers).adapter = adapter }
        }
        // Both calls run on every onCreate, recreation included, so the plans are fetched again
        // then.
        viewModel.openTierSelection()
        viewModel.getMembershipPlans()
    }

    override fun onSubmit() {
        // A selectedPosition below zero, such as -1 when nothing is picked, counts as no tier and
        // shows the required-field alert.
        val tier = tiers?.takeIf { it.selectedPosition >= 0 }?.selectedItem
        if (tier == null) {
            showAlertDialog(message = getString(R.string.label_this_field_is_required))
            return
        }
        val payload = getPayload()
        payload.getString(OccupationDetailsActivity.EXTRA_IMAGE_ID_PATH)?.let { viewModel.imageIdPath = it }
        payload.getString(OccupationDetailsActivity.EXTRA_SELFIE_VIDEO_PATH)?.let { viewModel.selfieVideoPath = it }
        val model = payload.getSerializable(OccupationDetailsActivity.EXTRA_REGISTER_MODEL) as? RegisterModel
        // When the payload holds no model, the tier is not recorded and registerJm receives null.
        model?.type = tier.id.toString()
        viewModel.registerJm(model)
    }
}
