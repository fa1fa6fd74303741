/*
 * Reads one JSON object into a TransferHistory with Gson's JsonReader, keeping each field in a
 * local until the object is done, then building the result in a single call. Property names match
 * exactly, case included, and any other name is skipped, so extra server fields don't break
 * parsing. TransferHistoryArrayAdapter and TransferHistoryReplyParser call it once per list item.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TransferHistory
import java.util.Date

/** One transfer of the history; an unknown or absent status reads as BOOM_PROCESSING. */
class TransferHistoryAdapter : ReadOnlyTypeAdapter<TransferHistory>() {
    override fun read(reader: JsonReader): TransferHistory {
        // Absent keys leave these nulls in the result. A key that appears twice keeps its last
        // value, since each branch overwrites.
        var transferId: String? = null
        var confirmationCode: String? = null
        var requestDate: Date? = null
        var paidDate: Date? = null
        var canceledDate: Date? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        var country: CountryEnum? = null
        var amount: Money? = null
        var fee: Money? = null
        var tax: Money? = null
        var receivingAmount: Money? = null
        var exchangeRate: Double? = null
        var status: TransferStatus? = null
        // The booleans start false, so a missing HasPickup or IsDirectTransfer reads as false
        // rather than null.
        var hasPickup = false
        var isDirectTransfer = false
        reader.readReply {
            // Each branch reads or skips exactly one value, which the reader needs before the next
            // name. Status matches names case-insensitively: "paid" gives PAID, while any unlisted
            // text gives null.
            when (it) {
                "TransferId" -> transferId = reader.nextString()
                "ConfirmationCode" -> confirmationCode = reader.nextString()
                "RequestDate" -> requestDate = reader.nextDate()
                "PaidDate" -> paidDate = reader.nextDate()
                "CanceledDate" -> canceledDate = reader.nextDate()
                "RecipientFirstName" -> firstName = reader.nextString()
                "RecipientLastName" -> lastName = reader.nextString()
                "RecipientPhone" -> phone = reader.nextString()
                "RecipientCountry" -> country = CountryEnum.fromCode(reader.nextString())
                "TransferAmount" -> amount = reader.nextMoney()
                "TransferFee" -> fee = reader.nextMoney()
                "TaxAmount" -> tax = reader.nextMoney()
                "ReceivingAmount" -> receivingAmount = reader.nextMoney()
                "ExchangeRate" -> exchangeRate = reader.nextDouble()
                "Status" -> status = TransferStatus.fromString(reader.nextString())
                "HasPickup" -> hasPickup = reader.nextBoolean()
                "IsDirectTransfer" -> isDirectTransfer = reader.nextBoolean()
                else -> reader.skipValue()
            }
        }
        // Positional call where neighbouring arguments share types (three dates, four Money
        // values), so a swap would still compile.
        return TransferHistory(transferId, confirmationCode, requestDate, paidDate, canceledDate, firstName, lastName,
            phone, country, amount, fee, tax, receivingAmount, exchangeRate, status ?: TransferStatus.BOOM_PROCESSING,
            hasPickup, isDirectTransfer)
    }
}
