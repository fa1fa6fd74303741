package unnamed

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/** A yes/no reply: a plain boolean, or a reply object whose first boolean member is the answer. */
class BooleanTypeAdapter : ReadOnlyTypeAdapter<Boolean>() {
    override fun read(reader: JsonReader): Boolean {
        if (reader.peek() != JsonToken.BEGIN_OBJECT) return reader.nextBoolean()
        var result: Boolean? = null
        reader.readReply {
            if (result == null && reader.peek() == JsonToken.BOOLEAN) result = reader.nextBoolean() else reader.skipValue()
        }
        return result ?: false
    }
}
