package com.evlafen.android.domain.deposit

import java.io.Serializable

/** Reply of an executed deposit. */
class DepositExecuteResponse : Serializable
