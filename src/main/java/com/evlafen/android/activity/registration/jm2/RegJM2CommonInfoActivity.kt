/*
 * Collects the personal details of a Jamaica sign-up into the RegisterModel carried in the wizard
 * payload, then opens the identification document step. initLayout builds the form, registers the
 * field validators and looks up the city spinner. onCreate asks the view model for the Cities
 * service property and fills that spinner when the property arrives, or shows the error. onSubmit
 * reads every field and merges it into the payload's model, creating one if none is there. It
 * writes the model back under the key OccupationDetailsActivity later reads, so the later steps
 * and the final register call all see the same object.
 */
package com.evlafen.android.activity.registration.jm2

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity
import com.evlafen.android.activity.registration.us2.RegActivity
import com.evlafen.android.domain.RegisterModel
import com.evlafen.android.widget.CustomDateView
import com.evlafen.jmwallet.R
import java.util.Calendar
import unnamed.NameFieldValidator
import unnamed.RegJMCommonInfoViewModel
import unnamed.RegJmCommonInfoBinding
import unnamed.TextFieldValidator

/**
 * The details every Jamaica sign-up asks for: name, birth date, TRN, gender, email and address, the
 * city picked from the list the server holds. They go into the payload's register model before the
 * identification document is asked for.
 */
class RegJM2CommonInfoActivity : RegActivity() {

    lateinit var binding: RegJmCommonInfoBinding

    lateinit var viewModel: RegJMCommonInfoViewModel

    lateinit var spnCity: Spinner

    override fun initLayout(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_jm_common_info)
        initRegistrationScreen()
        // The city spinner stays empty until the Cities property arrives. If that request fails,
        // no adapter is set, selectedItem is null and model.city is saved as null.
        spnCity = findViewById(R.id.spinner)
        findViewById<Spinner>(R.id.spn_gender).adapter = ArrayAdapter.createFromResource(
            this, R.array.reg_genders, android.R.layout.simple_spinner_dropdown_item)
        validators.add(NameFieldValidator(findViewById(R.id.edt_first_name)))
        validators.add(NameFieldValidator(findViewById(R.id.edt_last_name)))
        // TRN and address get a TextFieldValidator. The email field has no validator here, so it
        // is stored exactly as typed once trimmed.
        validators.add(TextFieldValidator(findViewById<EditText>(R.id.edtTrn), 1, 0, null))
        validators.add(TextFieldValidator(findViewById<EditText>(R.id.etvAddress), 1, 0, null))
        // The birth date view reports to the shared formValidator rather than going into the
        // validators list.
        findViewById<CustomDateView>(R.id.cdvDob).attachValidator(formValidator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[RegJMCommonInfoViewModel::class.java]
        observeRequests(viewModel)
        // If cities is null, an empty list is used, so the spinner shows no choices instead of
        // failing.
        viewModel.propertyEvents.observe(this) {
            when (it) {
                is RegJMCommonInfoViewModel.PropertyEvent.OnServicePropertyGet -> spnCity.adapter =
                    ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it.cities ?: arrayListOf())
            }
        }
        viewModel.errorEvents.observe(this) {
            when (it) {
                is RegJMCommonInfoViewModel.ErrorEvent.OnServicePropertyGet -> showError(it.reason)
            }
        }
        // Fired on every onCreate, so a configuration change asks for the city list again.
        viewModel.getServiceProperty(PROPERTY_CITIES)
    }

    override fun onSubmit() {
        val payload = getPayload()
        // as? falls back to a new RegisterModel when the key is missing or holds another type.
        // This lets this step be the first one to write the model.
        val model = payload.getSerializable(OccupationDetailsActivity.EXTRA_REGISTER_MODEL) as? RegisterModel ?: RegisterModel()
        model.firstName = text(R.id.edt_first_name)
        model.lastName = text(R.id.edt_last_name)
        // If getDate returns null, birthDate is saved as null. Otherwise the Date is wrapped in a
        // Calendar from Calendar.getInstance, which uses the default time zone and locale.
        model.birthDate = findViewById<CustomDateView>(R.id.cdvDob).getDate()?.let { date ->
            Calendar.getInstance().apply { time = date }
        }
        model.trn = text(R.id.edtTrn)
        // as? String gives null when nothing is selected or the item is not a String.
        model.gender = findViewById<Spinner>(R.id.spn_gender).selectedItem as? String
        model.email = text(R.id.edt_email)
        model.addressLineOne = text(R.id.etvAddress)
        model.city = spnCity.selectedItem as? String
        // Written back under EXTRA_REGISTER_MODEL, where OccupationDetailsActivity adds the
        // occupation and sends it with registerJm.
        payload.putSerializable(OccupationDetailsActivity.EXTRA_REGISTER_MODEL, model)
        goToNextStep(RegIdentificationDocumentActivity::class.java)
    }

    /**
     * Trims surrounding whitespace, so a field holding only spaces becomes an empty string.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    companion object {
        /** The service property that lists the cities. */
        const val PROPERTY_CITIES = "Cities"
    }
}
