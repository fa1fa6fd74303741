package com.evlafen.android.domain

import java.io.Serializable

/** A bank account the member linked for loading money; status e.g. "ACTIVE". */
class BankAccount(
    val id: Long?,
    val bankName: String?,
    val accountName: String?,
    val accountNumber: String?,
    val routingNumber: String?,
    val accountType: String?,
    val status: String?
) : Serializable
