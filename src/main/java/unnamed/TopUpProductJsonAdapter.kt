/*
 * Reads one top-up product object field by field into locals, then builds a TopUpProduct.
 * TopUpProductResponseParser and TopUpProductsParser each reuse one instance for every item of
 * their list.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.TopUpProduct

/** One top-up product; amount in cents. */
class TopUpProductJsonAdapter : ReadOnlyTypeAdapter<TopUpProduct>() {
    override fun read(reader: JsonReader): TopUpProduct {
        // Absent fields keep these defaults: 0 for Id and Amount, null for the strings, and false
        // for IsCustomAmount.
        var id = 0L
        var type: String? = null
        var code: String? = null
        var amount = 0L
        var currency: String? = null
        var isCustomAmount = false
        var description: String? = null
        reader.readReply {
            // A name seen twice keeps its last value, and the value of any unknown name is
            // skipped.
            when (it) {
                "Id" -> id = reader.nextLong()
                "Type" -> type = reader.nextString()
                "Code" -> code = reader.nextString()
                "Amount" -> amount = reader.nextLong()
                "Currency" -> currency = reader.nextString()
                "IsCustomAmount" -> isCustomAmount = reader.nextBoolean()
                "Description" -> description = reader.nextString()
                else -> reader.skipValue()
            }
        }
        return TopUpProduct(id, type, code, amount, currency, isCustomAmount, description)
    }
}
