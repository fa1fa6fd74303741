/*
 * Parses a JSON bill-pay reply into a BillPayPaymentResponse as a read-only Gson type adapter. The
 * adapter scans the outer object for a "BillPayReply" member and skips every other outer member.
 * Inside that member it matches each field name regardless of case and copies the value into a
 * local variable. Fields that never appear keep their defaults: 0 for the id and amounts, and null
 * for the name, the currencies and the external id. The response is built from these locals once
 * the outer object closes.
 */
package unnamed

import com.google.gson.stream.JsonReader

import com.evlafen.android.domain.BillPayPaymentResponse
import com.evlafen.android.domain.CurrencyEnum

class BillPayPaymentResponseAdapter : ReadOnlyTypeAdapter<BillPayPaymentResponse>() {
    override fun read(reader: JsonReader): BillPayPaymentResponse {
        var billPayPaymentResponse: BillPayPaymentResponse

        var billPayId = 0L
        var billerName: String? = null
        var sendAmount = 0L
        var sendCurrency: CurrencyEnum? = null
        var receiveAmount = 0L
        var receiveCurrency: CurrencyEnum? = null
        var feeAmount = 0L
        var feeCurrency: CurrencyEnum? = null
        var externalId: String? = null

        reader.beginObject()

        // If "BillPayReply" appears more than once, its fields are read again, and later values
        // overwrite earlier ones field by field.
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "BillPayReply" -> {
                    reader.beginObject()

                    while (reader.hasNext()) {
                        val name = reader.nextName()
                        when {
                            // Because matching ignores case, "billpayid" and "BILLPAYID" both fill
                            // billPayId. An unrecognised name goes to skipValue, which keeps the
                            // reader positioned at the next name.
                            name.equals("BillPayId", ignoreCase = true) -> billPayId = reader.nextLong()
                            name.equals("BillerName", ignoreCase = true) -> billerName = reader.nextString()
                            name.equals("SendAmount", ignoreCase = true) -> sendAmount = reader.nextLong()
                            name.equals("SendCurrency", ignoreCase = true) -> sendCurrency = CurrencyEnum.fromString(reader.nextString())
                            name.equals("ReceiveAmount", ignoreCase = true) -> receiveAmount = reader.nextLong()
                            name.equals("ReceiveCurrency", ignoreCase = true) -> receiveCurrency = CurrencyEnum.fromString(reader.nextString())
                            name.equals("FeeAmount", ignoreCase = true) -> feeAmount = reader.nextLong()
                            name.equals("FeeCurrency", ignoreCase = true) -> feeCurrency = CurrencyEnum.fromString(reader.nextString())
                            name.equals("ExternalId", ignoreCase = true) -> externalId = reader.nextString()
                            else -> reader.skipValue()
                        }
                    }

                    reader.endObject()
                }
                else -> reader.skipValue()
            }
        }

        // endObject must follow the loop so that the reader consumes the whole outer object before
        // the result is built.
        reader.endObject()

        billPayPaymentResponse = BillPayPaymentResponse(
            billPayId, billerName, sendAmount,
            sendCurrency, receiveAmount, receiveCurrency,
            feeAmount, feeCurrency, externalId)

        return billPayPaymentResponse;
    }
}
