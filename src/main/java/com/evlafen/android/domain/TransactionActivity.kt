/*
 * Models one history entry with read-only aliases over its fields, and adds a DiffUtil callback so
 * a list adapter can match entries by id and redraw only rows that changed.
 */
package com.evlafen.android.domain

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable
import java.util.Date

/** One entry of the account's transaction history. */
class TransactionActivity(
    val id: String?,
    val date: Date?,
    val description: String?,
    val money: Money,
    val type: TransactionTypeEnum,
    val subtype: TransactionSubtypeEnum?,
    val detail: String?,
    val sourceOrDestination: String?,
    val status: TransactionStatusEnum?,
    val textHeader: String?,
    val textSubHeader: String?
) : Serializable {

    val amount: Money get() = money

    val subType: TransactionSubtypeEnum? get() = subtype

    val destSource: String? get() = sourceOrDestination

    val title: String? get() = textHeader

    val subtitle: String? get() = textSubHeader

    val merchantName: String? get() = sourceOrDestination

    companion object {
        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<TransactionActivity>() {
            // Two entries whose ids are both null count as the same item, since null == null is
            // true.
            override fun areItemsTheSame(oldItem: TransactionActivity, newItem: TransactionActivity) =
                oldItem.id == newItem.id

            // Compares only id, date, money, status and description. A change to type, subtype,
            // detail, source or header texts alone does not mark a row as changed. Comparing money
            // uses Money's equals.
            override fun areContentsTheSame(oldItem: TransactionActivity, newItem: TransactionActivity) =
                oldItem.id == newItem.id && oldItem.date == newItem.date && oldItem.money == newItem.money &&
                    oldItem.status == newItem.status && oldItem.description == newItem.description
        }
    }
}
