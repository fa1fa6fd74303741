/*
 * Reads one withdrawal-code object into WithdrawModel. The id, the code and the expiration date go
 * into a nested WithdrawCreate, and the status and the fee are set on the result afterwards.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.WithdrawCreate
import com.evlafen.android.domain.WithdrawModel
import java.util.Date

/** One withdrawal code; the fee is sent in cents and kept in currency units. */
class WithdrawModelAdapter : ReadOnlyTypeAdapter<WithdrawModel>() {
    override fun read(reader: JsonReader): WithdrawModel {
        var id: Long? = null
        var code: String? = null
        var amount = 0L
        var expirationDate: Date? = null
        var status: String? = null
        var fee = 0L
        reader.readReply {
            // Absent keys leave amount and fee at 0 and the other fields null. Id and code each
            // accept two key spellings.
            when (it) {
                "Id", "WithdrawCodeId" -> id = reader.nextLong()
                "Code", "WithdrawCode" -> code = reader.nextString()
                "Amount" -> amount = reader.nextMoney().cents
                "ExpirationDate" -> expirationDate = reader.nextDate()
                "Status" -> status = reader.nextString()
                "Fee" -> fee = reader.nextMoney().cents
                else -> reader.skipValue()
            }
        }
        return WithdrawModel(amount, WithdrawCreate(id, code, expirationDate)).apply {
            setStatus(status)
            // The division is floating point, so a fee of 250 cents becomes 2.5, while the amount
            // passed above stays in cents.
            setFee(fee / 100.0)
        }
    }
}
