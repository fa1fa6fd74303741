package com.evlafen.android.domain

import java.io.Serializable

/**
 * A created (not yet confirmed) top-up with its amounts in cents: what is sent, what the phone
 * receives, the tax (GCT) and the fee.
 */
class CreateTopUpResponse(
    val topUpId: Long,
    val sendAmount: Long,
    val sendCurrency: String,
    val receiveAmount: Long,
    val receiveCurrency: String,
    val taxAmount: Long,
    val taxCurrency: String,
    val feeAmount: Long,
    val feeCurrency: String
) : Serializable {

    val id: Long get() = topUpId

    /** What the phone receives. */
    val amount: Long get() = receiveAmount

    /** The tax (GCT) on the top-up. */
    val gct: Long get() = taxAmount

    fun topUpAmount(): Long = receiveAmount

    fun topUpCurrency(): String = receiveCurrency

    fun gctAmount(): Long = taxAmount

    fun gctCurrency(): String = taxCurrency

    fun sendAmount(): Double = sendAmount.toDouble()

    fun sendCurrency(): String = sendCurrency

    fun feeAmount(): Long = feeAmount

    fun feeCurrency(): String = feeCurrency
}
