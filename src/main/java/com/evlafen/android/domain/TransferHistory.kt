package com.evlafen.android.domain

import unnamed.TransferStatus
import java.io.Serializable
import java.util.Date

/** One money transfer of the history. */
class TransferHistory(
    val transferId: String?,
    val confirmationCode: String?,
    val requestDate: Date?,
    val paidDate: Date?,
    val canceledDate: Date?,
    val recipientFirstName: String?,
    val recipientLastName: String?,
    val recipientPhone: String?,
    val recipientCountry: CountryEnum?,
    val transferAmount: Money?,
    val transferFee: Money?,
    val taxAmount: Money?,
    val receivingAmount: Money?,
    val exchangeRate: Double?,
    val status: TransferStatus,
    val hasPickup: Boolean,
    val isDirectTransfer: Boolean
) : Serializable
