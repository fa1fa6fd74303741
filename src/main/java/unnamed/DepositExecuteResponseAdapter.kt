package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.deposit.DepositExecuteResponse

/** Reads a DepositExecuteResponse reply; the class holds no values, so the reply's members are skipped. */
class DepositExecuteResponseAdapter : ReadOnlyTypeAdapter<DepositExecuteResponse>() {
    override fun read(reader: JsonReader): DepositExecuteResponse {
        reader.skipValue()
        return DepositExecuteResponse()
    }
}
