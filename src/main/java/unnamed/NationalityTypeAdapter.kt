/*
 * Reads a Nationality from a JSON object, taking the Key and Value strings and skipping every
 * other member.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Nationality

/** {"Key": <code>, "Value": <name>}. */
class NationalityTypeAdapter : ReadOnlyTypeAdapter<Nationality>() {
    override fun read(reader: JsonReader): Nationality {
        var key: String? = null
        var value: String? = null
        // If Key or Value is missing, that part of the Nationality is left null.
        reader.readReply {
            when (it) {
                "Key" -> key = reader.nextString()
                "Value" -> value = reader.nextString()
                else -> reader.skipValue()
            }
        }
        return Nationality(key, value)
    }
}
