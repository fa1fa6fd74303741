package com.evlafen.android.domain

import java.io.Serializable
import java.util.Date

/**
 * The API's reply when a send-money transaction is created: its id and reference, the amounts
 * and limits, the exchange rate, and the lists to pick the source of funds and purpose from.
 */
class SendMoneyCreateResponse(
    val id: String?,
    val transactionId: Long?,
    val reference: String?,
    val date: Date?,
    val accountMoney: Money?,
    val masterCardMoney: Money?,
    val fee: Money?,
    val tax: Money?,
    val minLimit: Money?,
    val maxLimit: Money?,
    val exchangeRate: Double?,
    val moneyReceive: Money,
    val name: String?,
    val status: String?,
    val sourceOfFunds: List<String>?,
    val purposeOfTransfer: List<String>?
) : Serializable {

    val initials: String
        get() = (name ?: "").split(" ").mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }.joinToString("")

    /** The amount to send in currency units, from the account money. */
    val amountValue: Double? get() = accountMoney?.let { it.cents / 100.0 }
}
