/*
 * Shows a country's name and flag in a horizontal row, filled from a CountryEnum through
 * setUpCountry.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.CountryEnum
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.LayoutDigicelCountryBinding

class DigicelCountry @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutDigicelCountryBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_digicel_country, this, true)
        orientation = HORIZONTAL
    }

    /**
     * A null country leaves whatever name and flag were shown before unchanged; both values come
     * from the enum's resource ids.
     */
    fun setUpCountry(country: CountryEnum?) {
        country?.let {
            binding.countryName.setText(it.nameResId)
            binding.countryFlag.setImageResource(country.flagResId)
        }
    }


}
