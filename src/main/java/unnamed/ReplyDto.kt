package unnamed

import com.google.gson.stream.JsonReader

/**
 * Type key and adapter of an error's reply object (e.g. "AuthenticationReply"): its members read
 * as name -> text. Nested values are skipped.
 */
class ReplyDto : ReadOnlyTypeAdapter<HashMap<String, String>>() {
    override fun read(reader: JsonReader): HashMap<String, String> {
        val values = HashMap<String, String>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            when (reader.peek()) {
                com.google.gson.stream.JsonToken.BEGIN_OBJECT, com.google.gson.stream.JsonToken.BEGIN_ARRAY,
                com.google.gson.stream.JsonToken.NULL -> reader.skipValue()
                else -> values[name] = reader.nextString()
            }
        }
        reader.endObject()
        return values
    }
}
