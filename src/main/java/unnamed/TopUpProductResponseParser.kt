/*
 * Reads a top-up products reply. The Products array is parsed item by item with one shared
 * TopUpProductJsonAdapter, and the limits are read as plain longs.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.domain.TopUpProductResponse

/** {"TopUpReply": {"Products": [...], "MinAmount": .., "MaxAmount": ..}}, amounts in cents. */
class TopUpProductResponseParser : ReadOnlyTypeAdapter<TopUpProductResponse>() {
    override fun read(reader: JsonReader): TopUpProductResponse {
        // Products default to an empty list, and each limit stays null when it is absent, so a
        // missing limit differs from 0.
        var products: List<TopUpProduct> = emptyList()
        var minAmount: Long? = null
        var maxAmount: Long? = null
        val itemAdapter = TopUpProductJsonAdapter()
        reader.readReply {
            when (it) {
                "Products" -> products = reader.readList { itemAdapter.read(it) }
                "MinAmount" -> minAmount = reader.nextLong()
                "MaxAmount" -> maxAmount = reader.nextLong()
                else -> reader.skipValue()
            }
        }
        return TopUpProductResponse(products, minAmount, maxAmount)
    }
}
