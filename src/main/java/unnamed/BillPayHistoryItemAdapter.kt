/*
 * Reads one bill pay history entry from a JSON reply object into a BillPayHistoryItem. Each known
 * member is read into a local, and the item is built once the object has been read.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.BillPayHistoryItem
import com.evlafen.android.domain.CurrencyEnum
import java.util.Date

class BillPayHistoryItemAdapter : ReadOnlyTypeAdapter<BillPayHistoryItem>() {
    override fun read(reader: JsonReader): BillPayHistoryItem {
        // Members missing from the reply keep these defaults: 0 for the id, amount and fee, and
        // null for the rest.
        var billPayId = 0L
        var billerName: String? = null
        var billedName: String? = null
        var accountNumber: String? = null
        var date: Date? = null
        var amount = 0L
        var currency: CurrencyEnum? = null
        var fee = 0L
        // The block gets each member name; any name not listed is skipped, so extra fields leave
        // the result unchanged. Amount and FeeAmount keep only the cents of the parsed money
        // value.
        reader.readReply {
            when (it) {
                "BillPayId" -> billPayId = reader.nextLong()
                "BillerName" -> billerName = reader.nextString()
                "BilledName" -> billedName = reader.nextString()
                "AccountNumber" -> accountNumber = reader.nextString()
                "Date" -> date = reader.nextDate()
                "Amount" -> amount = reader.nextMoney().cents
                "Currency" -> currency = CurrencyEnum.fromCode(reader.nextString())
                "FeeAmount" -> fee = reader.nextMoney().cents
                else -> reader.skipValue()
            }
        }
        return BillPayHistoryItem(billPayId, billerName, billedName, accountNumber, date, amount, currency, fee)
    }
}
