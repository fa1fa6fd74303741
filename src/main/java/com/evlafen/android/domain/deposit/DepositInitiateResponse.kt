package com.evlafen.android.domain.deposit

import java.io.Serializable

/** Reply of a started deposit. */
class DepositInitiateResponse : Serializable
