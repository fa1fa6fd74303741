/*
 * Reads a JSON object into WithdrawFee, keeping the money found under Fee or Amount as a count of
 * cents.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.WithdrawFee

class WithdrawFeeAdapter : ReadOnlyTypeAdapter<WithdrawFee>() {
    override fun read(reader: JsonReader): WithdrawFee {
        var amount = 0L
        reader.readReply {
            // If neither key is present, the amount stays 0. If both are present, the later key in
            // the object wins.
            when (it) {
                "Fee", "Amount" -> amount = reader.nextMoney().cents
                else -> reader.skipValue()
            }
        }
        return WithdrawFee(amount)
    }
}
