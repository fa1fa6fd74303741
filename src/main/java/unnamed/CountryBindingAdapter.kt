/*
 * Data-binding adapter for a layout's country attribute: the value, null included, goes to the
 * country view's setUpCountry.
 */
package unnamed

import androidx.databinding.BindingAdapter
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.widget.DigicelCountry

/**
 * Binds a country to its flag-and-name view.
 */
object CountryBindingAdapter {

    @JvmStatic
    @BindingAdapter("country")
    fun setCountry(view: DigicelCountry, country: CountryEnum?) {
        view.setUpCountry(country)
    }
}
