package com.evlafen.android.domain

import java.io.Serializable

/** A paid bill, amounts in cents. */
class BillPayPaymentResponse(
    val billPayId: Long,
    val billerName: String?,
    val sendAmount: Long,
    val sendCurrency: CurrencyEnum?,
    val receiveAmount: Long,
    val receiveCurrency: CurrencyEnum?,
    val feeAmount: Long,
    val feeCurrency: CurrencyEnum?,
    val externalId: String?
) : Serializable {
    // The names the receipt screen reads.
    val transactionId: String get() = billPayId.toString()
    val amount: Long get() = sendAmount
    val currency: CurrencyEnum? get() = sendCurrency
    val fee: Long get() = feeAmount
}
