/*
 * Holds one transfer's details as mutable fields that start empty and are mostly nullable.
 * payoutNetworkId and quickSendId default to 0 rather than null.
 */
package com.evlafen.android.domain

import unnamed.TransferStatus
import java.io.Serializable
import java.util.Date

/** Details of one transfer (TransferDetailsReply), filled field by field by TransferDetailParser. */
class TransferDetail : Serializable {
    var requestDate: Date? = null
    var recipientFirstName: String? = null
    var recipientLastName: String? = null
    /**
     * This is set separately from the first and last name, and nothing here keeps them in step.
     */
    var recipientFullName: String? = null
    var recipientPhone: String? = null
    var recipientCountry: CountryEnum? = null
    var transferAmount: Money? = null
    var transferFee: Money? = null
    var receivingAmount: Money? = null
    var recipientFullAddress: String? = null
    var recipientAddress1: String? = null
    var recipientCity: String? = null
    var recipientState: String? = null
    var partner: String? = null
    var payoutNetwork: String? = null
    var payoutNetworkId: Int = 0
    /**
     * Kept as text, unlike the Double rate held by TransferHistory and SendMoney.
     */
    var exchangeRate: String? = null
    var status: TransferStatus? = null
    var externalId: String? = null
    var quickSendId: Long = 0
    var taxRefundStatus: String? = null
    var taxAmount: Money? = null
    var taxStatus: String? = null
}
