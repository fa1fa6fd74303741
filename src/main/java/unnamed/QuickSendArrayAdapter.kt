package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.QuickSend

/** Reads a list of QuickSend, as an array or inside its reply wrapper, each item by QuickSendJsonAdapter. */
class QuickSendArrayAdapter : ReadOnlyTypeAdapter<Array<QuickSend>>() {
    override fun read(reader: JsonReader): Array<QuickSend> {
        val itemAdapter = QuickSendJsonAdapter()
        return reader.readList { itemAdapter.read(it)!! }.toTypedArray()
    }
}
