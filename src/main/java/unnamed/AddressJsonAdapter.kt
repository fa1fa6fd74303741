/*
 * Reads an Address from a JSON object; writing is left to the read-only base class.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.Country

class AddressJsonAdapter : ReadOnlyTypeAdapter<Address>() {
    override fun read(reader: JsonReader): Address {
        var line1: String? = null
        var line2: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null
        var country: Country? = null
        // For each field name the block receives, a known name reads its string and any other name
        // is skipped. A field that never appears stays null.
        reader.readReply {
            // AddressLine1 and Street both fill line1, and ZipCode and PostalCode both fill
            // zipCode; when both spellings appear, the later one wins.
            when (it) {
                "AddressLine1", "Street" -> line1 = reader.nextString()
                "AddressLine2" -> line2 = reader.nextString()
                "City" -> city = reader.nextString()
                "State" -> state = reader.nextString()
                "ZipCode", "PostalCode" -> zipCode = reader.nextString()
                "Country" -> country = Country(reader.nextString(), null)
                else -> reader.skipValue()
            }
        }
        // Country holds only the name read from JSON, with its second argument null.
        return Address(line1, line2, city, state, zipCode, country)
    }
}
