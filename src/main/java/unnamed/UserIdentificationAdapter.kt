package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.UserIdentification

/** Reads a UserIdentification reply; the class holds no values, so the reply's members are skipped. */
class UserIdentificationAdapter : ReadOnlyTypeAdapter<UserIdentification>() {
    override fun read(reader: JsonReader): UserIdentification {
        reader.skipValue()
        return UserIdentification()
    }
}
