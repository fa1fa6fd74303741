package unnamed

import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TransactionActivity
import com.evlafen.android.domain.TransactionStatusEnum
import com.evlafen.android.domain.TransactionSubtypeEnum
import com.evlafen.android.domain.TransactionTypeEnum
import java.util.Date

class TransactionActivityJsonAdapter : yo2<TransactionActivity>() {

    /**
     * Keys may come in any order; a repeated key overwrites the earlier value.
     */
    override fun b(reader: yu1): TransactionActivity {

        var transactionId: String? = null
        var dateTime: Date? = null
        var description: String? = null
        var amount: Long? = null
        var currency: String? = null
        // Unlike the other fields, type falls back to UNKNOWN instead of null when the key is
        // absent.
        var type = TransactionTypeEnum.UNKNOWN
        var subtype: TransactionSubtypeEnum? = null
        var detail: String? = null
        var sourceOrDestination: String? = null
        var status: TransactionStatusEnum? = null
        var textHeader: String? = null
        var textSubHeader: String? = null

        reader.c()
        while (reader.C()) {
            // "DateTime" (epoch milliseconds) and "Date" (ISO 8601 text) both set dateTime, so
            // whichever appears later in the object wins.
            when (reader.f0()) {
                "TransactionId" -> transactionId = reader.s0()
                "DateTime" -> dateTime = Date(reader.e0())
                "Date" -> dateTime = DateParser.parseIso8601Date(reader.s0())
                "Description" -> description = reader.s0()
                "Amount" -> amount = reader.e0()
                "Currency" -> currency = reader.s0()
                "Type" -> type = TransactionTypeEnum.f(reader.s0())
                "Subtype" -> subtype = TransactionSubtypeEnum.f(reader.s0())
                "Detail" -> detail = reader.s0()
                "SourceOrDestination" -> sourceOrDestination = reader.s0()
                "Status" -> status = TransactionStatusEnum.f(reader.s0())
                "TextHeader" -> textHeader = reader.s0()
                "TextSubHeader" -> textSubHeader = reader.s0()
                else -> reader.Q0()
            }
        }
        reader.s()

        return TransactionActivity(
            id = transactionId,
            date = dateTime,
            description = description,
            money = Money(amount.longOrZero(), CurrencyEnum.f(currency)),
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
