package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.TransferHistory

/** Reads a list of TransferHistory, as an array or inside its reply wrapper, each item by TransferHistoryAdapter. */
class TransferHistoryArrayAdapter : ReadOnlyTypeAdapter<Array<TransferHistory>>() {
    override fun read(reader: JsonReader): Array<TransferHistory> {
        val itemAdapter = TransferHistoryAdapter()
        return reader.readList { itemAdapter.read(it)!! }.toTypedArray()
    }
}
