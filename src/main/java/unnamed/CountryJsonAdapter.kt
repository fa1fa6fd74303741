/*
 * Reads one JSON object into a Country, taking the phone code from the "Key" member and the number
 * mask from the "Value" member and skipping all other members.
 */
package unnamed

import com.google.gson.stream.JsonReader

import com.evlafen.android.domain.Country

class CountryJsonAdapter : ReadOnlyTypeAdapter<Country>() {
    override fun read(reader: JsonReader): Country? {
        var phoneCode: String? = null
        var phoneNumberMask: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "Key" -> { phoneCode = reader.nextString() }
                "Value" -> { phoneNumberMask = reader.nextString() }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A missing member leaves its argument null, and a repeated member keeps its last value.
        return Country(phoneCode, phoneNumberMask)
    }
}
