/*
 * Deserializes a JSON array into an Array<Country>: it opens the array, reads each element as a
 * Country through the inherited gson instance, then closes the array.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Country

class CountryArrayTypeAdapter : ReadOnlyTypeAdapter<Array<Country>>() {

    override fun read(reader: JsonReader): Array<Country> {
        val countryList: MutableList<Country> = mutableListOf()

        reader.beginArray()
        while (reader.hasNext()) {
            val country = gson.fromJson<Country>(reader, Country::class.java)
            countryList.add(country)
        }
        reader.endArray()
        return countryList.toTypedArray()
    }
}
