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
) : Serializable
