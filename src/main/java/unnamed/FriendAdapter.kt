package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Friend

/** Reads a Friend reply; the class holds no values, so the reply's members are skipped. */
class FriendAdapter : ReadOnlyTypeAdapter<Friend>() {
    override fun read(reader: JsonReader): Friend {
        reader.skipValue()
        return Friend()
    }
}
