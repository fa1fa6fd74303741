package com.evlafen.android.domain

import java.io.Serializable

/** The wallet card's data as CardDataReply gives it. */
class CardDetails(
    val cardNumber: String,
    val expireMonth: String,
    val expireYear: String,
    val cvv: String,
    val cardHolderName: String
) : Serializable
