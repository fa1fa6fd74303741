package com.evlafen.android.domain

import java.io.Serializable

/**
 * The API's quote for a transfer before it is sent: the amount, fee and total, a message for the
 * member and, for card transfers, the URL that completes it.
 */
class PreTransfer(
    val amount: Money?,
    val fee: Money?,
    val total: Money?,
    val message: String?,
    val transactionId: Int?,
    val name: String?,
    val transferUrl: String?
) : Serializable {

    val money: Money? get() = amount

    val totalWithdrawal: Money? get() = total
}
