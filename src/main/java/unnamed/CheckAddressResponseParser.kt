package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.CheckAddressResponse

/** Reads a CheckAddressResponse reply; the class holds no values, so the reply's members are skipped. */
class CheckAddressResponseParser : ReadOnlyTypeAdapter<CheckAddressResponse>() {
    override fun read(reader: JsonReader): CheckAddressResponse {
        reader.skipValue()
        return CheckAddressResponse()
    }
}
