package com.evlafen.android.domain

import java.io.Serializable

/** One page of the bill payment history and the total number of payments. */
class BillPayHistoryResponse(val billPayHistoryItems: List<BillPayHistoryItem>, val totalCount: Int) : Serializable
