/*
 * Records one top-up with its amount and tax in cents, each paired with its own currency. The
 * getters below rename fields without changing them.
 */
package com.evlafen.android.domain

import java.io.Serializable
import java.util.Date

/** One past top-up, amounts in cents. */
class TopUpHistory(
    val dateTime: Date?,
    val country: CountryEnum?,
    val phoneNumber: PhoneNumber?,
    val type: TopUpProduct.ProductType?,
    val amount: Long,
    val currency: CurrencyEnum?,
    val topUpId: Long,
    val description: String,
    val taxAmount: Long,
    val taxCurrency: CurrencyEnum?
) : Serializable {

    val date: Date? get() = dateTime

    val productType: TopUpProduct.ProductType? get() = type

    /**
     * Because description is non-null, productName is never null, though it may be empty.
     */
    val productName: String get() = description
    /** The number that was topped up. */
    val recipient: PhoneNumber? get() = phoneNumber
}
