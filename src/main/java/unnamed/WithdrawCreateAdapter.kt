/*
 * Reads a JSON object into WithdrawCreate, taking the id, the code and the expiration date by key
 * and skipping every other key.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.WithdrawCreate
import java.util.Date

class WithdrawCreateAdapter : ReadOnlyTypeAdapter<WithdrawCreate>() {
    override fun read(reader: JsonReader): WithdrawCreate {
        var id: Long? = null
        var code: String? = null
        var expirationDate: Date? = null
        reader.readReply {
            // Id and code each accept two key spellings, and if both spellings appear, the later
            // one wins. Any field whose key never appears stays null.
            when (it) {
                "Id", "WithdrawCodeId" -> id = reader.nextLong()
                "Code", "WithdrawCode" -> code = reader.nextString()
                "ExpirationDate" -> expirationDate = reader.nextDate()
                else -> reader.skipValue()
            }
        }
        return WithdrawCreate(id, code, expirationDate)
    }
}
