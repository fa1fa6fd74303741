package com.evlafen.android.domain

import java.io.Serializable
import java.util.Date

/** A withdrawal code the API created. */
class WithdrawCreate(
    val id: Long?,
    val code: String?,
    val expirationDate: Date?
) : Serializable
