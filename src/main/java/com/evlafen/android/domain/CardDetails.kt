package com.evlafen.android.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The wallet card's data as CardDataReply gives it; the CVV form hands it back in a result intent. */
@Parcelize
class CardDetails(
    val cardNumber: String,
    val expireMonth: String,
    val expireYear: String,
    val cvv: String,
    val cardHolderName: String
) : Parcelable
