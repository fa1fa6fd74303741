/*
 * Turns a JSON array of bank transfer entries into a BankTransferHistoryReply. read hands each
 * element of the array to readItem, which walks that object's keys and builds one
 * BankTransferHistory from them.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.BankTransferHistory
import com.evlafen.android.domain.BankTransferHistoryReply
import java.util.Date

/** The member's bank loads, as a list inside the reply wrapper; amounts in cents, dates in millis. */
class BankTransferHistoryReplyParser : ReadOnlyTypeAdapter<BankTransferHistoryReply>() {
    override fun read(reader: JsonReader): BankTransferHistoryReply = BankTransferHistoryReply(reader.readList { readItem(it) })

    private fun readItem(reader: JsonReader): BankTransferHistory {
        var id: Long? = null
        var transactionId: Long? = null
        var bankName: String? = null
        var accountNumber: String? = null
        // Amount, StartDate and EndDate fall back to 0 rather than null when their key is absent,
        // while every other field stays null.
        var amount = 0L
        var date: Date? = null
        var frequency: String? = null
        var recurrence: String? = null
        var startDate = 0L
        var endDate = 0L
        var status: String? = null
        reader.readReply {
            when (it) {
                "Id" -> id = reader.nextLong()
                "TransactionId" -> transactionId = reader.nextLong()
                "BankName" -> bankName = reader.nextString()
                "AccountNumber" -> accountNumber = reader.nextString()
                "Amount" -> amount = reader.nextMoney().cents
                "Date" -> date = reader.nextDate()
                "Frequency" -> frequency = reader.nextString()
                "Recurrence" -> recurrence = reader.nextString()
                "StartDate" -> startDate = reader.nextLong()
                "EndDate" -> endDate = reader.nextLong()
                "Status" -> status = reader.nextString()
                else -> reader.skipValue()
            }
        }
        // Only the cents of the Money parsed from Amount are kept. Date goes through nextDate,
        // while StartDate and EndDate are taken as raw longs, so the two kinds of date reach
        // BankTransferHistory in different forms.
        return BankTransferHistory(id, transactionId, bankName, accountNumber, amount, date, frequency, recurrence,
            startDate, endDate, status)
    }
}
