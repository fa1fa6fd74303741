/*
 * Reads the paged history reply, taking the list under Items or Transfers and the count under
 * Total, with each item read through TransferHistoryAdapter.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.TransferHistory
import com.evlafen.android.domain.TransferHistoryReply

/** {"TransferReply": {"Items": [...], "Total": ..}}. */
class TransferHistoryReplyParser : ReadOnlyTypeAdapter<TransferHistoryReply>() {
    override fun read(reader: JsonReader): TransferHistoryReply {
        var items: List<TransferHistory>? = null
        var total: Long? = null
        val itemAdapter = TransferHistoryAdapter()
        reader.readReply {
            // If both list keys appear, the later list replaces the earlier one.
            when (it) {
                "Items", "Transfers" -> items = reader.readList { itemAdapter.read(it) }
                "Total" -> total = reader.nextLong()
                else -> reader.skipValue()
            }
        }
        // Either value stays null when its key is missing; no empty list is substituted.
        return TransferHistoryReply(items, total)
    }
}
