package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Identifiable

/** Identifiable is an interface with no class the API's replies are read into: its value is skipped. */
class IdentifiableTypeAdapter : ReadOnlyTypeAdapter<Identifiable>() {
    override fun read(reader: JsonReader): Identifiable? {
        reader.skipValue()
        return null
    }
}
