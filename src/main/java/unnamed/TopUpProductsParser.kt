package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.TopUpProduct

/** The products of a top-up reply, as an array or inside {"TopUpReply": {"Products": [...]}}. */
class TopUpProductsParser : ReadOnlyTypeAdapter<Array<TopUpProduct>>() {
    override fun read(reader: JsonReader): Array<TopUpProduct> {
        val itemAdapter = TopUpProductJsonAdapter()
        return reader.readList { itemAdapter.read(it) }.toTypedArray()
    }
}
