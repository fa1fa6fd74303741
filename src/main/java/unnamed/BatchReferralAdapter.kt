package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.BatchReferral

/** Reads a BatchReferral reply; the class holds no values, so the reply's members are skipped. */
class BatchReferralAdapter : ReadOnlyTypeAdapter<BatchReferral>() {
    override fun read(reader: JsonReader): BatchReferral {
        reader.skipValue()
        return BatchReferral()
    }
}
