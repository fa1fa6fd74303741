package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Property

/** Reads a list of Property, as an array or inside its reply wrapper, each item by PropertyAdapter. */
class PropertyArrayAdapter : ReadOnlyTypeAdapter<Array<Property>>() {
    override fun read(reader: JsonReader): Array<Property> {
        val itemAdapter = PropertyAdapter()
        return reader.readList { itemAdapter.read(it)!! }.toTypedArray()
    }
}
