package unnamed

import com.evlafen.android.domain.Money
import com.evlafen.android.domain.Transfer
import java.util.Date

/**
 * Reads a transfer whose fields sit inside a "TransferReply" object. Other top-level keys go to
 * reader.Q0().
 */
class TransferJsonReader : TypeAdapter2<Transfer>() {

    override fun read(reader: yu1): Transfer {
        // A field absent from the reply stays null in the Transfer.
        var transferId: String? = null
        var balance: Money? = null
        var fee: Money? = null
        var dateAvailable: Date? = null
        var recipientName: String? = null
        var externalId: String? = null
        var key: String?
        reader.c()
        while (reader.C()) {
            key = reader.f0()
            when (key){
                "TransferReply" ->{
                    reader.c()
                    while (reader.C()) {
                        key = reader.f0()
                        when (key){
                            "TransferId" -> {
                                transferId = reader.s0()
                                // continue bypasses the reader.Q0() call below, which runs only
                                // for keys not matched here.
                                continue
                            }
                            "Balance" -> {
                                // Balance and Fee are both parsed through the same "Amount" key.
                                balance = BalanceReplyParser.parseMoney(AMOUNT_KEY, reader)
                                continue
                            }
                            "Fee" -> {
                                fee = BalanceReplyParser.parseMoney(AMOUNT_KEY, reader)
                                continue
                            }
                            "DateAvailable" -> {
                                dateAvailable = Date(reader.e0())
                                continue
                            }
                            "RecipientName" -> {
                                recipientName = reader.s0()
                                continue
                            }
                            "ExternalId" -> {
                                externalId = reader.s0()
                                continue
                            }
                        }

                        reader.Q0()
                    }
                    reader.s()
                }
                else ->{
                    reader.Q0()
                }
            }
        }
        reader.s()

        // A Transfer is returned even without "TransferReply", with every field null.
        return Transfer(transferId, balance, fee, dateAvailable, recipientName, externalId)
    }

    companion object {

        private const val AMOUNT_KEY = "Amount"
        const val EXTERNAL_ID_KEY = "ExternalId"
    }
}
