package com.evlafen.android.domain

import unnamed.TransferStatus
import java.io.Serializable
import java.util.Date

/**
 * A money transfer as the send-money screens build it step by step (recipient, amount, the API's
 * replies), or as a past transfer reopened from the history.
 */
class SendMoney() : Serializable {

    var firstName: String? = null
    var lastName: String? = null
    /** The sender's own phone number. */
    var senderPhoneNumber: PhoneNumber? = null
    var phoneNumber: PhoneNumber? = null
    var fullPhoneNumber: String? = null
    var accountNumber: String? = null
    var country: CountryEnum? = null
    var amount: Money = Money(0)
    var createResponse: SendMoneyCreateResponse? = null
    var preTransfer: PreTransfer? = null
    var source: String? = null
    var purpose: String? = null
    var comment: String? = null
    var description: String? = null
    var reference: String? = null
    var transactionId: Long = 0
    var transferCode: String? = null
    var transferId: String? = null
    var date: Date? = null
    var pin: String? = null
    var type: String? = null
    var status: String? = null
    var isSent: Boolean = false
    var isResend: Boolean = false
    var isMerchant: Boolean = false
    /** A transfer between wallet accounts (the amount step's account flow), not through the card. */
    val isSpecial: Boolean get() = isAccountTransfer
    var isQuickSend: Boolean = false
    var isDirectTransfer: Boolean = false
    var hasPickup: Boolean = false
    /** The pickup code of a card transfer; empty for a wallet transfer, which has none. */
    var confirmationCode: String = ""
    var transferDate: Date? = null
    var paidDate: Date? = null
    var canceledDate: Date? = null
    /** What the recipient receives; a quick send holds no received amount, so it takes what is sent. */
    var receivingMoney: Money? = null
    var feeMoney: Money? = null
    var taxMoney: Money? = null
    var exchangeRate: Double? = null

    /** A transfer to the recipient of a quick send. */
    constructor(quickSend: QuickSend) : this() {
        firstName = quickSend.receiverFirstName
        lastName = quickSend.receiverLastName
        phoneNumber = quickSend.receiverPhone?.let { PhoneNumber(it, quickSend.receiverCountry) }
        country = quickSend.receiverCountry
        amount = Money(quickSend.lastAmount, CurrencyEnum.fromCode(quickSend.sendingCurrency))
        receivingMoney = amount
        isQuickSend = true
    }

    /** A past transfer, reopened from the history with its status text, sent from [senderCountry]. */
    constructor(history: TransferHistory, statusText: String?, senderCountry: CountryEnum?) : this() {
        firstName = history.recipientFirstName
        lastName = history.recipientLastName
        phoneNumber = history.recipientPhone?.let { PhoneNumber(it, history.recipientCountry) }
        country = senderCountry
        amount = history.transferAmount ?: Money(0)
        feeMoney = history.transferFee
        taxMoney = history.taxAmount
        receivingMoney = history.receivingAmount
        exchangeRate = history.exchangeRate
        transferId = history.transferId
        confirmationCode = history.confirmationCode.orEmpty()
        transferDate = history.requestDate
        paidDate = history.paidDate
        canceledDate = history.canceledDate
        status = statusText
        hasPickup = history.hasPickup
        isDirectTransfer = history.isDirectTransfer
        // A paid transfer opens ready to be sent again; one still processing, cancelled or failed to
        // cancel opens as its receipt, where the review screen offers the cancel window.
        isSent = history.status != TransferStatus.PAID
        isResend = true
    }

    /** Takes the recipient and amount the first step chose; a null amount keeps the current one. */
    fun update(firstName: String?, lastName: String?, senderPhoneNumber: PhoneNumber?, phoneNumber: PhoneNumber?, amount: Double?) {
        this.firstName = firstName
        this.lastName = lastName
        this.senderPhoneNumber = senderPhoneNumber
        this.phoneNumber = phoneNumber
        this.country = phoneNumber?.country
        if (amount != null) this.amount = Money(Math.round(amount * 100), phoneNumber?.country?.currency)
    }

    /** Sending within the sender's own country goes as a wallet transfer, else through the card. */
    fun isTransferEligible(): Boolean =
        phoneNumber != null && phoneNumber?.country == (senderPhoneNumber?.country ?: CountryEnum.getDefault())

    val money: Money get() = amount

    var response: SendMoneyCreateResponse?
        get() = createResponse
        set(value) { createResponse = value }

    val id: String? get() = transferId ?: createResponse?.id

    val code: Long get() = transactionId

    val phone: String? get() = fullPhoneNumber ?: phoneNumber?.number

    val isAccountTransfer: Boolean get() = !accountNumber.isNullOrEmpty() || isTransferEligible()

    val isDomestic: Boolean get() = isTransferEligible()

    val name: String get() = listOfNotNull(firstName, lastName).joinToString(" ").trim()

    val recipientName: String get() = name

    val receiverName: String get() = name

    val recipientNumber: String? get() = accountNumber ?: phoneNumber?.formatted()

    val initials: String
        get() = listOfNotNull(firstName, lastName).mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }.joinToString("")

    val currency: CurrencyEnum? get() = amount.currency ?: country?.currency

    val sendCurrency: CurrencyEnum? get() = currency

    val receiveMoney: Money get() = receivingMoney ?: amount

    val receiveCurrency: CurrencyEnum? get() = receiveMoney.currency ?: currency

    val destinationCurrency: CurrencyEnum? get() = receiveCurrency

    val taxCurrency: CurrencyEnum? get() = (taxMoney ?: createResponse?.tax)?.currency ?: currency

    val sendCents: Long get() = amount.cents

    val receiveCents: Long get() = receiveMoney.cents

    val fee: Double get() = ((feeMoney ?: createResponse?.fee ?: preTransfer?.fee)?.cents ?: 0L) / 100.0

    val tax: Double get() = ((taxMoney ?: createResponse?.tax)?.cents ?: 0L) / 100.0

    val receiveAmount: Double get() = receiveCents / 100.0

    val convertedAmount: Double get() = receiveAmount

    /** The network's charge: the transfer fee. */
    val charge: Double get() = fee

    val destinationAmount: Money get() = receiveMoney

    val total: Double get() = sendCents / 100.0 + fee + tax

    val sendDisplay: String get() = Money.format(sendCurrency?.symbol, sendCents)

    val receiveDisplay: String get() = Money.format(receiveCurrency?.symbol, receiveCents)

    val receiveRate: Double? get() = exchangeRate ?: createResponse?.exchangeRate

    val feesText: String get() = Money.format(currency?.symbol, fee)

    val taxText: String get() = Money.format(taxCurrency?.symbol, tax)

    val totalText: String get() = Money.format(currency?.symbol, total)

    val exchangeRateText: String get() = receiveRate?.toString() ?: ""

    val availability: String? get() = createResponse?.date?.toString()

    val processedDate: Date? get() = date ?: transferDate
}
