package com.evlafen.android.domain

import java.io.Serializable

/** The top-up products offered for a phone number, and the free amount's limits in cents. */
class TopUpProductResponse(
    val products: List<TopUpProduct>,
    val minAmount: Long?,
    val maxAmount: Long?
) : Serializable
