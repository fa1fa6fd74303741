/*
 * Parses a bill pay history reply into a BillPayHistoryResponse holding the list of items and the
 * total count.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.BillPayHistoryItem
import com.evlafen.android.domain.BillPayHistoryResponse

/** {"BillPayReply": {"BillPayHistoryItems": [...], "TotalCount": ..}}. */
class BillPayHistoryResponseParser : ReadOnlyTypeAdapter<BillPayHistoryResponse>() {
    override fun read(reader: JsonReader): BillPayHistoryResponse {
        var items: List<BillPayHistoryItem> = emptyList()
        var totalCount = 0
        // One item adapter is reused for every element of the list.
        val itemAdapter = BillPayHistoryItemAdapter()
        reader.readReply {
            // Items are read from either BillPayHistoryItems or Items. A reply with neither gives
            // an empty list, and a reply without TotalCount gives a count of 0.
            when (it) {
                "BillPayHistoryItems", "Items" -> items = reader.readList { itemAdapter.read(it) }
                "TotalCount" -> totalCount = reader.nextInt()
                else -> reader.skipValue()
            }
        }
        return BillPayHistoryResponse(items, totalCount)
    }
}
