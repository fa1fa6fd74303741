/*
 * Wraps a list of bank transfer history entries as one Serializable reply.
 */
package com.evlafen.android.domain

import java.io.Serializable

class BankTransferHistoryReply(val bankTransferHistoryList: List<BankTransferHistory>) : Serializable
