package com.evlafen.android.domain

import java.io.Serializable

/** What linking a bank account offers: the account types. */
class BankAccountSetUp(val accountTypes: List<String>?) : Serializable
