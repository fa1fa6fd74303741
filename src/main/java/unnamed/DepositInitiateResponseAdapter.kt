package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.deposit.DepositInitiateResponse

/** Reads a DepositInitiateResponse reply; the class holds no values, so the reply's members are skipped. */
class DepositInitiateResponseAdapter : ReadOnlyTypeAdapter<DepositInitiateResponse>() {
    override fun read(reader: JsonReader): DepositInitiateResponse {
        reader.skipValue()
        return DepositInitiateResponse()
    }
}
