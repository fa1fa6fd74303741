/*
 * Reads a Name from a JSON object, taking the FirstName and LastName strings and skipping every
 * other key; a missing key leaves that part null, and the second and fourth Name arguments are
 * always null.
 */
package unnamed

import com.google.gson.stream.JsonReader

import com.evlafen.android.domain.Name

class NameJsonAdapter : ReadOnlyTypeAdapter<Name>() {
    override fun read(reader: JsonReader): Name {
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "FirstName" -> {
                    firstName = reader.nextString()
                }
                "LastName" -> {
                    lastName = reader.nextString()
                }
                else -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Name(firstName, null, lastName, null)
    }
}
