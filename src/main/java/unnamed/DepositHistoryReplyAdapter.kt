package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.deposit.DepositHistoryReply

/** Reads a DepositHistoryReply reply; the class holds no values, so the reply's members are skipped. */
class DepositHistoryReplyAdapter : ReadOnlyTypeAdapter<DepositHistoryReply>() {
    override fun read(reader: JsonReader): DepositHistoryReply {
        reader.skipValue()
        return DepositHistoryReply()
    }
}
