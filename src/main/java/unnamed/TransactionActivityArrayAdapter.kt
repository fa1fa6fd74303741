package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.TransactionActivity

/** Reads a list of TransactionActivity, as an array or inside its reply wrapper, each item by TransactionActivityJsonAdapter. */
class TransactionActivityArrayAdapter : ReadOnlyTypeAdapter<Array<TransactionActivity>>() {
    override fun read(reader: JsonReader): Array<TransactionActivity> {
        val itemAdapter = TransactionActivityJsonAdapter()
        return reader.readList { itemAdapter.read(it)!! }.toTypedArray()
    }
}
