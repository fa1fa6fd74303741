package unnamed

import com.google.gson.stream.JsonReader

import com.evlafen.android.domain.Money
import com.evlafen.android.domain.Transfer
import java.util.Date

/**
 * Reads a transfer whose fields sit inside a "TransferReply" object. Other top-level keys go to
 * reader.skipValue().
 */
class TransferJsonReader : ReadOnlyTypeAdapter<Transfer>() {

    /**
     * Streams through the reply with Gson's JsonReader and collects six fields from the nested
     * object. Each field reaches the Transfer constructor, or null if its key never appears.
     * BalanceReplyParser reads both money values using the Amount key.
     */
    override fun read(reader: JsonReader): Transfer {
        // Every field starts as null, so an absent key ends up as null in the Transfer. A repeated
        // key keeps the last value read.
        var transferId: String? = null
        var balance: Money? = null
        var fee: Money? = null
        var dateAvailable: Date? = null
        var recipientName: String? = null
        var externalId: String? = null
        var key: String?
        reader.beginObject()
        while (reader.hasNext()) {
            key = reader.nextName()
            when (key){
                "TransferReply" ->{
                    reader.beginObject()
                    while (reader.hasNext()) {
                        key = reader.nextName()
                        when (key){
                            "TransferId" -> {
                                transferId = reader.nextString()
                                // continue bypasses the reader.skipValue() call below, which runs only
                                // for keys not matched here.
                                continue
                            }
                            "Balance" -> {
                                // parseMoney is handed the reader positioned at the Balance value,
                                // along with the name of the amount field to look for.
                                balance = BalanceReplyParser.parseMoney(AMOUNT_KEY, reader)
                                continue
                            }
                            "Fee" -> {
                                fee = BalanceReplyParser.parseMoney(AMOUNT_KEY, reader)
                                continue
                            }
                            "DateAvailable" -> {
                                // The number is taken as milliseconds since the epoch, as
                                // Date(long) expects.
                                dateAvailable = Date(reader.nextLong())
                                continue
                            }
                            "RecipientName" -> {
                                recipientName = reader.nextString()
                                continue
                            }
                            "ExternalId" -> {
                                externalId = reader.nextString()
                                continue
                            }
                        }

                        reader.skipValue()
                    }
                    // This closes TransferReply so the outer loop can read the next top-level
                    // name. Without it, the reader would still be inside the nested object.
                    reader.endObject()
                }
                else ->{
                    // Each unmatched top-level value is skipped whole, nested content included,
                    // which keeps the reader on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Transfer(transferId, balance, fee, dateAvailable, recipientName, externalId)
    }

    companion object {

        private const val AMOUNT_KEY = "Amount"
        const val EXTERNAL_ID_KEY = "ExternalId"
    }
}
