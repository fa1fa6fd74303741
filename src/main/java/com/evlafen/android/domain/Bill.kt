/*
 * Describes one saved bill, parcelable through @Parcelize and also Serializable. id, nickname and
 * accountNumber are aliases for its fields, and a DiffUtil callback serves list adapters.
 */
package com.evlafen.android.domain

import androidx.recyclerview.widget.DiffUtil
import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/** A bill the member saved for paying, limits in cents. */
@Parcelize
class Bill(
    val billId: Long,
    val billerName: String?,
    val billedName: String?,
    val billedAccountNumber: String?,
    val exchangeRate: String?,
    val currency: CurrencyEnum?,
    val minimumAmount: Long,
    val maximumAmount: Long
) : Serializable, Parcelable {

    val id: Long get() = billId

    /** The name the member gave the bill. */
    val nickname: String? get() = billedName

    val accountNumber: String? get() = billedAccountNumber

    companion object {
        @JvmStatic
        fun diffCallback(): DiffUtil.ItemCallback<Bill> = object : DiffUtil.ItemCallback<Bill>() {
            // Identity rests on billId alone, so an edited bill keeps its row.
            override fun areItemsTheSame(oldItem: Bill, newItem: Bill) = oldItem.billId == newItem.billId

            // Only the id and the three name and number fields are compared, so a change in
            // exchangeRate, currency or the limits alone does not rebind the row.
            override fun areContentsTheSame(oldItem: Bill, newItem: Bill) =
                oldItem.billId == newItem.billId && oldItem.billerName == newItem.billerName &&
                    oldItem.billedName == newItem.billedName && oldItem.billedAccountNumber == newItem.billedAccountNumber
        }
    }
}
