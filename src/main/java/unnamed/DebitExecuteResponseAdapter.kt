package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.DebitExecuteResponse

/** Reads a DebitExecuteResponse reply; the class holds no values, so the reply's members are skipped. */
class DebitExecuteResponseAdapter : ReadOnlyTypeAdapter<DebitExecuteResponse>() {
    override fun read(reader: JsonReader): DebitExecuteResponse {
        reader.skipValue()
        return DebitExecuteResponse()
    }
}
