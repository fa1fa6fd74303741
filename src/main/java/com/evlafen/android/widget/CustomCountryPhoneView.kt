package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R
import unnamed.CountryPhoneBinding
import unnamed.CountrySpinnerAdapter
import unnamed.DatePickerValidator
import unnamed.FormValidator
import unnamed.phone

/**
 * A country picker with a phone number field (layout custom_country_phone_view).
 */
class CustomCountryPhoneView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: CountryPhoneBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_country_phone_view, this, true)

    /** The number typed, for the selected country; null while the field is empty. */
    @get:JvmName("readPhoneNumber")
    @set:JvmName("writePhoneNumber")
    var phoneNumber: PhoneNumber?
        get() = binding.phone.text?.takeIf { it.isNotEmpty() }?.let { PhoneNumber(it, getCountry()) }
        set(value) {
            // The number already shown is left as it is, so a two-way binding does not rewrite its own edit.
            if (value?.number == phoneNumber?.number) return
            value?.let { binding.countrySpinner.country = it.country }
            binding.phone.setText(value?.national)
        }

    /** Fills the picker with the countries and selects the wallet's home country. */
    fun setup() {
        binding.countrySpinner.adapter = CountrySpinnerAdapter(context, arrayListOf(*CountryEnum.values()))
        binding.countrySpinner.country = CountryEnum.getDefault()
    }

    /** The number is required. */
    fun setValidator(formValidator: FormValidator) {
        formValidator.addValidator(DatePickerValidator(binding.phone))
    }

    /** A chosen country shows its dial code as the title and its mask as the hint. */
    fun attach() {
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val country = binding.countrySpinner.country ?: return
                binding.titleText.text = "+" + country.dialCode
                binding.phone.hint = country.mask
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun getCountry(): CountryEnum? = binding.countrySpinner.country

    fun getPhoneNumber(): PhoneNumber? = phoneNumber

    fun setEditable(editable: Boolean) {
        binding.countrySpinner.isEnabled = editable
        binding.phone.isEnabled = editable
    }
}
