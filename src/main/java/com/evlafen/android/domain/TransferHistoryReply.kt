package com.evlafen.android.domain

import java.io.Serializable

/** One page of the transfer history and the total number of transfers. */
class TransferHistoryReply(val items: List<TransferHistory>?, val total: Long?) : Serializable
