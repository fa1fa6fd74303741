package com.evlafen.android.domain

import java.io.Serializable

class BillPaySetUp(
    val isFirstTime: Boolean?,
    val billers: List<Biller>,
    val bills: ArrayList<Bill>,
    val feePercentages: Map<CountryEnum, Float>
) : Serializable {

    /** The terms are shown to a member paying bills for the first time. */
    val showWarning: Boolean get() = isFirstTime == true
}
