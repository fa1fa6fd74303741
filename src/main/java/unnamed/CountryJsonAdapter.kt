package unnamed

import com.evlafen.android.domain.Country

class CountryJsonAdapter : eo2<Country>() {
    override fun b(reader: yu1): Country? {
        var phoneCode: String? = null
        var phoneNumberMask: String? = null
        reader.c()
        while (reader.C()) {
            // "Key" fills phoneCode and "Value" fills phoneNumberMask. A repeated name keeps its
            // last value, and a missing one stays null.
            when (reader.f0()) {
                "Key" -> { phoneCode = reader.s0() }
                "Value" -> { phoneNumberMask = reader.s0() }
                else -> reader.Q0()
            }
        }
        reader.s()
        return Country(phoneCode, phoneNumberMask)
    }
}
