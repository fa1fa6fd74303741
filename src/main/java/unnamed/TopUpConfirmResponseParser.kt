/*
 * Reads a top-up confirmation reply into a TopUpConfirmResponse, storing each known field in a
 * local as its name arrives and building the result once the reply is read.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.TopUpConfirmResponse

/** {"TopUpReply": {"TransactionId": .., "Amount": .., "FeeAmount": .., "SendCurrency": ..}}. */
class TopUpConfirmResponseParser : ReadOnlyTypeAdapter<TopUpConfirmResponse>() {
    override fun read(reader: JsonReader): TopUpConfirmResponse {
        // Missing numeric fields stay 0. For example, a reply with only TransactionId 42 yields
        // amount 0 and fee 0.
        var transactionId = 0L
        var amount = 0L
        var feeAmount = 0L
        var currency: CurrencyEnum? = null
        reader.readReply {
            when (it) {
                "TransactionId" -> transactionId = reader.nextLong()
                "Amount" -> amount = reader.nextMoney().cents
                "FeeAmount" -> feeAmount = reader.nextMoney().cents
                "SendCurrency" -> currency = CurrencyEnum.fromCode(reader.nextString())
                else -> reader.skipValue()
            }
        }
        // When no currency was read, the default country's currency is used.
        return TopUpConfirmResponse(transactionId, amount, feeAmount, currency ?: CountryEnum.getDefault().currency)
    }
}
