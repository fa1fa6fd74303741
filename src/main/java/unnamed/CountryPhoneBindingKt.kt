package unnamed

import android.widget.EditText
import com.evlafen.jmwallet.R

/** The phone field of custom_country_phone_view, which the binding does not keep as a field. */
val CountryPhoneBinding.phone: EditText
    get() = root.findViewById(R.id.maskEditText)
