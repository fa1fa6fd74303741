/*
 * A non-null list of top-up records along with a total count.
 */
package com.evlafen.android.domain

import java.io.Serializable

class TopUpHistoryReply(val histories: List<TopUpHistory>, val totalCount: Int) : Serializable
