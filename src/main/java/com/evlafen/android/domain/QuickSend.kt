/*
 * Holds one saved recipient: the payout method and network, the receiver's name, address and
 * phone, the last amount and both currencies. The getters below only alias receiver fields under
 * shorter names.
 */
package com.evlafen.android.domain

import java.io.Serializable
import java.util.Date

/** A saved recipient of earlier transfers ("quick send"), last amount in cents. */
class QuickSend(
    val quickSendId: Long,
    val payoutPartnershipMethodId: Int,
    val payoutNetworkId: Int,
    val payoutNetworkName: String?,
    val lastUsedDate: Date?,
    val receiverFirstName: String?,
    val receiverLastName: String?,
    val receiverAddress: String?,
    val receiverCity: String?,
    val receiverState: String?,
    val receiverCountry: CountryEnum,
    val receiverPhone: String?,
    val lastAmount: Long,
    val type: String?,
    val sendingCurrency: String?,
    val receivingCurrency: String?,
    val isBoomToBoom: Boolean
) : Serializable {

    val firstName: String? get() = receiverFirstName

    val lastName: String? get() = receiverLastName

    val phoneNumber: String? get() = receiverPhone

    /**
     * This is never null, because receiverCountry is non-null.
     */
    val country: CountryEnum get() = receiverCountry

    /**
     * Returns lastAmount unchanged, so the value stays in cents: 2500 means 25.00.
     */
    val amount: Long get() = lastAmount
}
