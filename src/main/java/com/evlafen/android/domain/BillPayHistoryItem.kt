package com.evlafen.android.domain

import java.io.Serializable
import java.util.Date

/** One paid bill of the history; amount and fee in cents. */
class BillPayHistoryItem(
    val billPayId: Long,
    val billerName: String?,
    val billedName: String?,
    val accountNumber: String?,
    val date: Date?,
    val amount: Long,
    val currency: CurrencyEnum?,
    val fee: Long = 0
) : Serializable
