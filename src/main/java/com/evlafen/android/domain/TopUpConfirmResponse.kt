package com.evlafen.android.domain

import java.io.Serializable

/** A confirmed top-up: its transaction id and what was paid, amounts in cents. */
class TopUpConfirmResponse(
    val transactionId: Long,
    val amount: Long,
    val feeAmount: Long,
    val sendCurrency: CurrencyEnum
) : Serializable
