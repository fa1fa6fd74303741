package com.evlafen.android.domain

import java.io.Serializable

/** A membership plan (tier) with its balance and daily limits in cents. */
class MembershipPlan(
    val id: Int?,
    val name: String?,
    val balanceLimit: Long,
    val dailyLimit: Long
) : Serializable
