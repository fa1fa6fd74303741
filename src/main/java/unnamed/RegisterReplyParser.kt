/*
 * Parses a register reply into RegisterReply. Only the IdentificationTypes list is kept, with its
 * items read as NameValue through the Gson given to bind, so bind must come before read.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.NameValue
import com.evlafen.android.domain.RegisterReply

/** {"RegisterReply": {"IdentificationTypes": [{"Name": .., "Value": ..}, ...]}}. */
class RegisterReplyParser : ReadOnlyTypeAdapter<RegisterReply>() {
    override fun read(reader: JsonReader): RegisterReply {
        var identificationTypes: List<NameValue>? = null
        reader.readReply {
            when (it) {
                "IdentificationTypes" -> identificationTypes = reader.readList { item -> gson.fromJson<NameValue>(item, NameValue::class.java) }
                else -> reader.skipValue()
            }
        }
        // identificationTypes stays null if no IdentificationTypes key appears.
        return RegisterReply(identificationTypes)
    }
}
