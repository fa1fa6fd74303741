package com.evlafen.android.domain

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
class BillPaySetUp(
    val isFirstTime: Boolean?,
    val billers: List<Biller>,
    val bills: ArrayList<Bill>,
    val feePercentages: Map<CountryEnum, Float>
) : Serializable, Parcelable {

    /** The terms are shown to a member paying bills for the first time. */
    val showWarning: Boolean get() = isFirstTime == true
}
