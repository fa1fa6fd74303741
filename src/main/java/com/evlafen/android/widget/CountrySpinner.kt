package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import com.evlafen.android.domain.CountryEnum

/**
 * A spinner of countries; [country] is the selected one.
 */
class CountrySpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle) :
        AppCompatSpinner(context, attrs, defStyleAttr) {

    /** Setting a country the adapter does not hold leaves the selection as it is. */
    var country: CountryEnum?
        get() = selectedItem as? CountryEnum
        set(value) {
            val adapter = adapter ?: return
            for (i in 0 until adapter.count) {
                if (adapter.getItem(i) == value) {
                    setSelection(i)
                    return
                }
            }
        }
}
