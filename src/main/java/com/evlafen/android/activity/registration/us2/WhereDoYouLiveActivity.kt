/*
 * Collects the member's street, city, state and zip, sends them to the view model for the address
 * check, and opens VerifyWhoYouAreActivity when the check succeeds. initLayout sets up the layout,
 * onCreate wires the view model's success and error streams, and onSubmit starts the check from
 * the typed fields.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.widget.EditText
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.android.domain.Address
import com.evlafen.jmwallet.R
import unnamed.WhereDoYouLiveViewModel

/**
 * The member's home address: checked by the server before the verification step opens.
 */
class WhereDoYouLiveActivity : RegActivity() {

    lateinit var viewModel: WhereDoYouLiveViewModel

    override fun initLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_where_do_you_live)
        initRegistrationScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRequests(viewModel)
        // Only a successful address check moves the flow on; any other success state is ignored.
        viewModel.successes.observe(this) {
            when (it) {
                is WhereDoYouLiveViewModel.ViewState.OnUserAddressCheck ->
                    goToNextStep(VerifyWhoYouAreActivity::class.java)
                else -> {}
            }
        }
        viewModel.errors.observe(this) {
            when (it) {
                is WhereDoYouLiveViewModel.ErrorState.OnUserAddressCheck -> showError(it.reason)
                is WhereDoYouLiveViewModel.ErrorState.OnServicePropertyGet -> showError(it.reason)
            }
        }
    }

    override fun onSubmit() {
        // The second and last Address slots stay null, and each other slot takes its field's
        // trimmed text.
        viewModel.getUserAddressCheck(
            Address(
                text(R.id.edt_street_address),
                null,
                text(R.id.edt_city),
                text(R.id.edt_state),
                text(R.id.edt_zip),
                null
            )
        )
    }

    /**
     * Trimming turns "  Miami " into "Miami", and an empty field gives an empty string.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()
}
