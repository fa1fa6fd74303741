package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.BatchReferralResponse

/** Reads a BatchReferralResponse reply; the class holds no values, so the reply's members are skipped. */
class BatchReferralResponseAdapter : ReadOnlyTypeAdapter<BatchReferralResponse>() {
    override fun read(reader: JsonReader): BatchReferralResponse {
        reader.skipValue()
        return BatchReferralResponse()
    }
}
