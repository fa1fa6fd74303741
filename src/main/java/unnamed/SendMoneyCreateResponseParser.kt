/*
 * Reads a send-money create reply from JSON into a SendMoneyCreateResponse. Each key the reader
 * reports is matched against a fixed set of names and read into its own local, and any other key
 * is skipped. When the object ends, every local is passed to the response constructor in one call.
 * A key missing from the reply leaves its value null, except the received amount, which defaults
 * to zero.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.SendMoneyCreateResponse
import java.util.Date

class SendMoneyCreateResponseParser : ReadOnlyTypeAdapter<SendMoneyCreateResponse>() {
    override fun read(reader: JsonReader): SendMoneyCreateResponse {
        var id: String? = null
        var transactionId: Long? = null
        var reference: String? = null
        var date: Date? = null
        var accountMoney: Money? = null
        var masterCardMoney: Money? = null
        var fee: Money? = null
        var tax: Money? = null
        var minLimit: Money? = null
        var maxLimit: Money? = null
        var exchangeRate: Double? = null
        // This starts as Money(0L) rather than null, so a reply without MoneyReceive gives a zero
        // received amount.
        var moneyReceive = Money(0L)
        var name: String? = null
        var status: String? = null
        var sourceOfFunds: List<String>? = null
        var purposeOfTransfer: List<String>? = null
        // Every branch consumes exactly one value, and unknown keys go through skipValue, so the
        // reader is always left at the next name. If a key appears twice, the later value
        // overwrites the earlier one.
        reader.readReply {
            when (it) {
                "Id" -> id = reader.nextString()
                "TransactionId" -> transactionId = reader.nextLong()
                "Reference" -> reference = reader.nextString()
                "Date" -> date = reader.nextDate()
                "AccountMoney" -> accountMoney = reader.nextMoney()
                "MasterCardMoney" -> masterCardMoney = reader.nextMoney()
                "Fee" -> fee = reader.nextMoney()
                "Tax" -> tax = reader.nextMoney()
                "MinLimit" -> minLimit = reader.nextMoney()
                "MaxLimit" -> maxLimit = reader.nextMoney()
                "ExchangeRate" -> exchangeRate = reader.nextDouble()
                "MoneyReceive" -> moneyReceive = reader.nextMoney()
                "Name" -> name = reader.nextString()
                "Status" -> status = reader.nextString()
                "SourceOfFunds" -> sourceOfFunds = reader.readList { it.nextString() }
                "PurposeOfTransfer" -> purposeOfTransfer = reader.readList { it.nextString() }
                else -> reader.skipValue()
            }
        }
        // The arguments are positional and several share the Money type, so swapping two of them
        // would still compile. Their order must follow the constructor's parameter order.
        return SendMoneyCreateResponse(id, transactionId, reference, date, accountMoney, masterCardMoney, fee, tax,
            minLimit, maxLimit, exchangeRate, moneyReceive, name, status, sourceOfFunds, purposeOfTransfer)
    }
}
