/*
 * Builds one QuickSend from a JSON object using Gson's streaming reader. The reader must be
 * positioned at the object's opening brace, and the call consumes everything through its closing
 * brace. Each field starts at a default and is overwritten only when its exact, case-sensitive key
 * appears. Keys that are not listed are skipped, so extra fields do not stop parsing. Missing
 * numbers stay 0, missing strings and the date stay null, and isBoomToBoom stays false.
 */
package unnamed

import com.google.gson.stream.JsonReader

import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.QuickSend
import java.util.Date

class QuickSendJsonAdapter : ReadOnlyTypeAdapter<QuickSend>() {
    override fun read(reader: JsonReader): QuickSend {
        reader.beginObject()
        var quickSendId = 0L
        var payoutPartnershipMethodId = 0
        var payoutNetworkId = 0
        var payoutNetworkName: String? = null
        var lastUsedDate: Date? = null
        var firstName: String? = null
        var lastName: String? = null
        var address: String? = null
        var city: String? = null
        var state: String? = null
        // Starts as CountryEnum.getDefault(). When ReceiverCountry is present, the fromCode result
        // replaces it, and the !! in the constructor call throws if that result is null.
        var country: CountryEnum? = CountryEnum.getDefault()
        var phone: String? = null
        var amount: Long = 0
        var type: String? = null
        var sendingCurrency: String? = null
        var receiverCurrency: String? = null
        var isBoomToBoom = false
        while (reader.hasNext()) {
            // LastUsedDate is read as milliseconds since the epoch by Date(long). A JSON null for
            // any listed key makes Gson's typed next call throw, whereas a missing key simply
            // keeps the default.
            when(reader.nextName()) {
                "QuickSendId" -> quickSendId = reader.nextLong()
                "PayoutPartnershipMethodId" -> payoutPartnershipMethodId = reader.nextInt()
                "PayoutNetworkId" -> payoutNetworkId = reader.nextInt()
                "PayoutNetworkName" -> payoutNetworkName = reader.nextString()
                "LastUsedDate" -> lastUsedDate = Date(reader.nextLong())
                "ReceiverFirstName" -> firstName = reader.nextString()
                "ReceiverLastName" -> lastName = reader.nextString()
                "ReceiverAddress" -> address = reader.nextString()
                "ReceiverCity" -> city = reader.nextString()
                "ReceiverState" -> state = reader.nextString()
                "ReceiverCountry" -> country = CountryEnum.fromCode(reader.nextString())
                "ReceiverPhone" -> phone = reader.nextString()
                "LastAmount" -> amount = reader.nextLong()
                "Type" -> type = reader.nextString()
                "SendingCurrency" -> sendingCurrency = reader.nextString()
                "ReceivingCurrency" -> receiverCurrency = reader.nextString()
                "IsBoomToBoom" -> isBoomToBoom = reader.nextBoolean()
                else -> reader.skipValue()
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject()
        // Arguments are passed by name, so their order here does not need to match the
        // constructor.
        return QuickSend(
                receiverAddress = address,
                receiverCity = city,
                receiverState = state,
                receiverCountry = country!!,
                payoutNetworkName = payoutNetworkName,
                payoutPartnershipMethodId = payoutPartnershipMethodId,
                lastAmount = amount,
                receiverPhone = phone,
                isBoomToBoom = isBoomToBoom,
                lastUsedDate = lastUsedDate,
                quickSendId = quickSendId,
                receiverFirstName = firstName,
                receiverLastName = lastName,
                sendingCurrency = sendingCurrency,
                receivingCurrency = receiverCurrency,
                payoutNetworkId = payoutNetworkId,
                type = type
        )

    }
}
