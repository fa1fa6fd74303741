package com.evlafen.android.domain

import java.io.Serializable

/** Reply of an executed debit. */
class DebitExecuteResponse : Serializable
