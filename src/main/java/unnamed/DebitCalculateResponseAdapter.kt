package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.DebitCalculateResponse

/** Reads a DebitCalculateResponse reply; the class holds no values, so the reply's members are skipped. */
class DebitCalculateResponseAdapter : ReadOnlyTypeAdapter<DebitCalculateResponse>() {
    override fun read(reader: JsonReader): DebitCalculateResponse {
        reader.skipValue()
        return DebitCalculateResponse()
    }
}
