package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.BankAccountSetUp

class BankAccountSetUpAdapter : ReadOnlyTypeAdapter<BankAccountSetUp>() {
    override fun read(reader: JsonReader): BankAccountSetUp {
        var accountTypes: List<String>? = null
        reader.readReply {
            when (it) {
                "AccountTypes" -> accountTypes = reader.readList { it.nextString() }
                else -> reader.skipValue()
            }
        }
        return BankAccountSetUp(accountTypes)
    }
}
