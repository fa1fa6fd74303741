package com.evlafen.android.domain

import java.io.Serializable
import java.util.Date

/** A sent transfer (TransferReply): id, new balance, fee, availability, recipient. */
class Transfer(
    val transferId: String?,
    val balance: Money?,
    val fee: Money?,
    val dateAvailable: Date?,
    val recipientName: String?,
    val externalId: String?
) : Serializable {

    /** The transfer's reference for the member (the API's external id). */
    val reference: String? get() = externalId

    val transferCode: String? get() = transferId

    val id: String? get() = transferId

    val transactionId: String? get() = transferId

    val date: Date? get() = dateAvailable

    val money: Money? get() = fee
}
