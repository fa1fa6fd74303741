/*
 * Reads a sign-up reply and keeps a single flag, ExternalUserExists, from inside the nested
 * RegisterReply object. Every other key at either level is skipped. If RegisterReply or the flag
 * is absent, the result is SignUp(false).
 */
package unnamed

import com.google.gson.stream.JsonReader

import com.evlafen.android.domain.SignUp

class SignUpJsonAdapter : ReadOnlyTypeAdapter<SignUp>() {
    override fun read(reader: JsonReader): SignUp {
        var isRegisteredExternally = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "RegisterReply" -> {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "ExternalUserExists" -> isRegisteredExternally = reader.nextBoolean()
                            else -> reader.skipValue()
                        }
                    }
                    // Closes the nested object so the outer loop continues with the next top-level
                    // key.
                    reader.endObject()
                }
                else -> reader.skipValue()
            }

        }
        reader.endObject()
        return SignUp(isRegisteredExternally)
    }

}
