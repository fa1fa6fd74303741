/*
 * Parses a transfer quote from JSON into a PreTransfer. Money fields are read with nextMoney, the
 * rest as strings or an int.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.PreTransfer

/** Reads the quote of a transfer (e.g. {"TransferReply": {"Amount": .., "Fee": .., "Total": ..}}). */
class PreTransferTypeAdapter : ReadOnlyTypeAdapter<PreTransfer>() {
    override fun read(reader: JsonReader): PreTransfer {
        var amount: Money? = null
        var fee: Money? = null
        var total: Money? = null
        var message: String? = null
        var transactionId: Int? = null
        var name: String? = null
        var transferUrl: String? = null
        // Each key of the reply is matched by name, and unknown keys are skipped, so extra fields
        // in the response do not break parsing.
        reader.readReply {
            when (it) {
                "Amount" -> amount = reader.nextMoney()
                "Fee" -> fee = reader.nextMoney()
                "Total" -> total = reader.nextMoney()
                "Message" -> message = reader.nextString()
                "TransactionId" -> transactionId = reader.nextInt()
                "Name" -> name = reader.nextString()
                "TransferUrl" -> transferUrl = reader.nextString()
                else -> reader.skipValue()
            }
        }
        // Keys absent from the reply leave their values null; for example, a reply with only
        // Amount gives a null fee and total.
        return PreTransfer(amount, fee, total, message, transactionId, name, transferUrl)
    }
}
