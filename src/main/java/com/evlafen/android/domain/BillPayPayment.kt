package com.evlafen.android.domain

import java.io.Serializable

/** A bill payment about to be sent; amounts in cents. */
class BillPayPayment(
    val billId: Long?,
    val biller: String?,
    val amount: Long?,
    val currency: CurrencyEnum?,
    val exchangeRate: String?,
    val exchangeAmount: Long?,
    val exchangeCurrency: CurrencyEnum?,
    val fee: Long?,
    val delegatePin: String?
) : Serializable
