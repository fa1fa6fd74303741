package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.jmwallet.R
import unnamed.ExtraKey
import unnamed.TenantListViewModel

/**
 * First step of the sign-up: loads the tenants, hands the first one on in the payload and opens
 * the personal details step. [exit] leaves the whole sign-up from any of its steps.
 */
class SignUpActivity : RegActivity() {

    lateinit var viewModel: TenantListViewModel

    override fun initLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_sign_up)
        initRegistrationScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRequests(viewModel)
        viewModel.tenants.observe(this) { tenants ->
            getPayload().putSerializable(ExtraKey.tenant.toString(), tenants.firstOrNull())
            goToNextStep(TellUsAboutYouActivity::class.java)
        }
        viewModel.errors.observe(this) { showError(it) }
    }

    override fun onSubmit() {
        viewModel.loadTenants()
    }

    companion object {
        /** Closes [activity] and every earlier step of the sign-up. */
        @JvmStatic
        fun exit(activity: WizardActivity) {
            activity.finishWizard()
        }
    }
}
