package com.evlafen.android.domain.deposit

import java.io.Serializable

/** One deposit of the deposit history. */
class DepositHistoryReply : Serializable
