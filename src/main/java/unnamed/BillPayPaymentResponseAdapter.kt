package unnamed

import com.evlafen.android.domain.BillPayPaymentResponse
import com.evlafen.android.domain.CurrencyEnum

/**
 * Only fields nested under BillPayReply feed the result. The BillPayReply name must match exactly,
 * while names inside it match regardless of case.
 */
class BillPayPaymentResponseAdapter : TypeAdapter2<BillPayPaymentResponse>() {
    override fun b(reader: yu1): BillPayPaymentResponse {
        var billPayPaymentResponse: BillPayPaymentResponse

        // A field absent from the reply keeps these defaults: 0 for the ID and amounts, null
        // otherwise. A field that appears twice keeps its last value.
        var billPayId = 0L
        var billerName: String? = null
        var sendAmount = 0L
        var sendCurrency: CurrencyEnum? = null
        var receiveAmount = 0L
        var receiveCurrency: CurrencyEnum? = null
        var feeAmount = 0L
        var feeCurrency: CurrencyEnum? = null
        var externalId: String? = null

        reader.c()

        while (reader.C()) {
            when (reader.f0()) {
                "BillPayReply" -> {
                    reader.c()

                    while (reader.C()) {
                        val name = reader.f0()
                        when {
                            name.equals("BillPayId", ignoreCase = true) -> billPayId = reader.e0()
                            name.equals("BillerName", ignoreCase = true) -> billerName = reader.s0()
                            name.equals("SendAmount", ignoreCase = true) -> sendAmount = reader.e0()
                            name.equals("SendCurrency", ignoreCase = true) -> sendCurrency = CurrencyEnum.fromString(reader.s0())
                            name.equals("ReceiveAmount", ignoreCase = true) -> receiveAmount = reader.e0()
                            name.equals("ReceiveCurrency", ignoreCase = true) -> receiveCurrency = CurrencyEnum.fromString(reader.s0())
                            name.equals("FeeAmount", ignoreCase = true) -> feeAmount = reader.e0()
                            name.equals("FeeCurrency", ignoreCase = true) -> feeCurrency = CurrencyEnum.fromString(reader.s0())
                            name.equals("ExternalId", ignoreCase = true) -> externalId = reader.s0()
                            else -> reader.Q0()
                        }
                    }

                    reader.s()
                }
                else -> reader.Q0()
            }
        }

        reader.s()

        billPayPaymentResponse = BillPayPaymentResponse(
            billPayId, billerName, sendAmount,
            sendCurrency, receiveAmount, receiveCurrency,
            feeAmount, feeCurrency, externalId)

        return billPayPaymentResponse;
    }
}
