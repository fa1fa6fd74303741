/*
 * Maps the API's two transaction statuses to labels that are looked up from string resources on
 * demand.
 */
package com.evlafen.android.domain

import android.content.Context
import com.evlafen.jmwallet.R

enum class TransactionStatusEnum(private val labelResId: Int) {
    PENDING(R.string.transaction_status_pending),
    COMPLETED(R.string.transaction_status_completed);

    /**
     * Resolves the label through the given context, so the text follows that context's locale.
     */
    fun getLabel(context: Context): String = context.getString(labelResId)

    companion object {
        /** The status the API names, null for any other name. */
        @JvmStatic
        fun fromString(name: String?): TransactionStatusEnum? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
