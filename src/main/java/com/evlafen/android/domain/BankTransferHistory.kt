package com.evlafen.android.domain

import java.io.Serializable
import java.util.Date

/** One load from a bank account, once or recurring; amounts in cents, dates in millis. */
class BankTransferHistory(
    val id: Long?,
    val transactionId: Long?,
    val bankName: String?,
    val accountNumber: String?,
    val amount: Long,
    val date: Date?,
    val frequency: String?,
    val recurrence: String?,
    val startDate: Long,
    val endDate: Long,
    val status: String?
) : Serializable {

    val loadFrequency: String? get() = frequency
}
