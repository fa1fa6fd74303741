/*
 * Builds one SecurityAnswer from JSON: for each key readReply passes, Id and Text are read as
 * strings and others skipped; an absent key leaves its field null.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.SecurityAnswer

class SecurityAnswerAdapter : ReadOnlyTypeAdapter<SecurityAnswer>() {
    override fun read(reader: JsonReader): SecurityAnswer {
        var id: String? = null
        var text: String? = null
        reader.readReply {
            when (it) {
                "Id" -> id = reader.nextString()
                "Text" -> text = reader.nextString()
                else -> reader.skipValue()
            }
        }
        return SecurityAnswer(id, text)
    }
}
