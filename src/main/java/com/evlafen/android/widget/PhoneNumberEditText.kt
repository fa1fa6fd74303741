package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber

/**
 * A phone number field; the number is read with or without a known country.
 */
class PhoneNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle) :
        CustomEditText(context, attrs, defStyleAttr) {

    val phoneNumber: PhoneNumber?
        get() = PhoneNumber(text)

    fun getPhoneNumberForCountry(country: CountryEnum?): PhoneNumber = PhoneNumber(text, country)
}
