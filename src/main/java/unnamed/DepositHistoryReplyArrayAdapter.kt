package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.deposit.DepositHistoryReply

/** Reads a list of DepositHistoryReply, as an array or inside its reply wrapper, each item by DepositHistoryReplyAdapter. */
class DepositHistoryReplyArrayAdapter : ReadOnlyTypeAdapter<Array<DepositHistoryReply>>() {
    override fun read(reader: JsonReader): Array<DepositHistoryReply> {
        val itemAdapter = DepositHistoryReplyAdapter()
        return reader.readList { itemAdapter.read(it)!! }.toTypedArray()
    }
}
