/*
 * Sends a MyCash sign-up in a single request and opens the welcome PIN screen when it succeeds.
 * onCreate wires the submit button and observes the view model's UI and error events. It then asks
 * for the nationalities of the default country, so the nationality spinner can be filled. signUp
 * reads each text field trimmed and passes the selected nationality's key. A SignUpResult event
 * starts WelcomePinActivity and finishes this screen, so going back does not return to the filled
 * form.
 */
package com.evlafen.android.activity.registration.sp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Nationality
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.widget.CustomDateView
import com.evlafen.jmwallet.R
import java.util.Date
import unnamed.SignUpMyCashSpViewModel

/**
 * MyCash sign-up: the member's phone number, name, birth date, occupation, address and nationality
 * (picked from the list the server holds) are sent; the PIN is set on the welcome screen that
 * follows.
 */
class SignUpMyCashSpActivity : BoomActivity() {

    lateinit var viewModel: SignUpMyCashSpViewModel

    lateinit var spnNationality: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_my_cash_sp)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)
        spnNationality = findViewById(R.id.spinner)
        // Each tap sends a new request. Nothing here stops a second tap while the first request is
        // running.
        findViewById<View>(R.id.btn_submit).setOnClickListener { signUp() }
        observeRequests(viewModel)
        // UiEvent types other than the two handled are ignored.
        viewModel.uiEvents.observe(this) {
            when (it) {
                is SignUpMyCashSpViewModel.UiEvent.CountriesLoaded -> spnNationality.adapter =
                    ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it.nationalities)
                is SignUpMyCashSpViewModel.UiEvent.SignUpResult -> {
                    startActivity(Intent(this, WelcomePinActivity::class.java))
                    finish()
                }
                else -> {}
            }
        }
        viewModel.errorEvents.observe(this) {
            when (it) {
                is SignUpMyCashSpViewModel.ErrorEvent.CountriesFailure -> showError(it.reason)
                is SignUpMyCashSpViewModel.ErrorEvent.ConfCodeFailure -> showError(it.reason)
                is SignUpMyCashSpViewModel.ErrorEvent.SignUpFailure -> showError(it.reason)
            }
        }
        // The two-letter code of the default CountryEnum selects which nationalities the server
        // returns.
        viewModel.getCountries(CountryEnum.getDefault().countryTwoDigitCode)
    }

    private fun signUp() {
        // If no birth date is set, getDate's null makes signUp return before the view model is
        // called, and no message is shown. If the nationality list is not loaded or nothing is
        // selected, the nationality key is sent as an empty string.
        viewModel.signUp(
            PhoneNumber(text(R.id.etvPhone), CountryEnum.getDefault()),
            text(R.id.edt_first_name),
            text(R.id.edt_last_name),
            text(R.id.etvOccupation),
            findViewById<CustomDateView>(R.id.cdvDob).getDate() ?: return,
            text(R.id.etvAddress),
            (spnNationality.selectedItem as? Nationality)?.key.orEmpty()
        )
    }

    /**
     * Trims surrounding whitespace, so a field holding only spaces is sent as an empty string.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    /**
     * The up arrow just finishes this screen, returning to the activity that started it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
