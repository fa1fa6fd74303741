package com.evlafen.android.domain

import java.io.Serializable
import unnamed.RecurrenceType

/** What linking a bank account offers: the account types, and the periods a recurring load can take. */
class BankAccountSetUp(val accountTypes: List<String>?, val recurrenceTypes: List<RecurrenceType>? = null) : Serializable
