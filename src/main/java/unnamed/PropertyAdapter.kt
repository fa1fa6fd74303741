/*
 * Parses a named property whose items each hold a list of string values.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Property

/** {"Name": .., "Items": [{"Values": [..]}, ...]}. */
class PropertyAdapter : ReadOnlyTypeAdapter<Property>() {
    override fun read(reader: JsonReader): Property {
        var name: String? = null
        var items: List<Property.PropertyItem>? = null
        reader.readReply {
            when (it) {
                "Name" -> name = reader.nextString()
                "Items" -> items = reader.readList { Property.PropertyItem(it.readList { value -> value.nextString() }) }
                else -> reader.skipValue()
            }
        }
        return Property(name, items)
    }
}
