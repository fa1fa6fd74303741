/*
 * Reads one JSON object into a TransactionActivity for Gson, taking each known field by its key
 * name and skipping any other key. Fields start unset and are filled in whatever order the keys
 * appear; the domain object is built only after the closing brace has been consumed.
 */
package unnamed

import com.google.gson.stream.JsonReader

import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TransactionActivity
import com.evlafen.android.domain.TransactionStatusEnum
import com.evlafen.android.domain.TransactionSubtypeEnum
import com.evlafen.android.domain.TransactionTypeEnum
import java.util.Date

class TransactionActivityJsonAdapter : ReadOnlyTypeAdapter<TransactionActivity>() {

    override fun read(reader: JsonReader): TransactionActivity {

        var transactionId: String? = null
        var dateTime: Date? = null
        var description: String? = null
        var amount: Long? = null
        var currency: String? = null
        // Type starts as UNKNOWN rather than null, so an object without a Type key still gets a
        // value; the other fields stay null when their key is absent.
        var type = TransactionTypeEnum.UNKNOWN
        var subtype: TransactionSubtypeEnum? = null
        var detail: String? = null
        var sourceOrDestination: String? = null
        var status: TransactionStatusEnum? = null
        var textHeader: String? = null
        var textSubHeader: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // DateTime (epoch milliseconds) and Date (ISO 8601 text) both write dateTime, so when
            // both appear the later key wins, e.g. a Date after DateTime overwrites it.
            when (reader.nextName()) {
                "TransactionId" -> transactionId = reader.nextString()
                "DateTime" -> dateTime = Date(reader.nextLong())
                "Date" -> dateTime = DateParser.parseIso8601Date(reader.nextString())
                "Description" -> description = reader.nextString()
                "Amount" -> amount = reader.nextLong()
                "Currency" -> currency = reader.nextString()
                "Type" -> type = TransactionTypeEnum.fromString(reader.nextString())
                "Subtype" -> subtype = TransactionSubtypeEnum.fromString(reader.nextString())
                "Detail" -> detail = reader.nextString()
                "SourceOrDestination" -> sourceOrDestination = reader.nextString()
                "Status" -> status = TransactionStatusEnum.fromString(reader.nextString())
                "TextHeader" -> textHeader = reader.nextString()
                "TextSubHeader" -> textSubHeader = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        return TransactionActivity(
            id = transactionId,
            date = dateTime,
            description = description,
            money = Money(amount ?: 0L, CurrencyEnum.fromCode(currency)),
            type = type,
            subtype = subtype,
            detail = detail,
            sourceOrDestination = sourceOrDestination,
            status = status,
            textHeader = textHeader,
            textSubHeader = textSubHeader
        )
    }
}
