package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.SendMoneySetUp

/** The countries money can be sent to, by ISO code; codes the app does not know are left out. */
class SendMoneySetUpParser : ReadOnlyTypeAdapter<SendMoneySetUp>() {
    override fun read(reader: JsonReader): SendMoneySetUp {
        var countries: List<CountryEnum>? = null
        reader.readReply {
            when (it) {
                "Countries" -> countries = reader.readList { CountryEnum.fromCode(it.nextString()) }.filterNotNull()
                else -> reader.skipValue()
            }
        }
        return SendMoneySetUp(countries)
    }
}
