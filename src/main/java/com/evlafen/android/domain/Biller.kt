package com.evlafen.android.domain

import java.io.Serializable

/** A company whose bills can be paid, limits in cents. */
class Biller(
    val billerId: Long,
    val country: CountryEnum?,
    val name: String?,
    val accountNumberDescription: String?,
    val minimumAmount: Long,
    val maximumAmount: Long,
    val isNoAccountNumber: Boolean
) : Serializable {

    /** A list entry that only shows a name (e.g. the "select a biller" prompt). */
    constructor(name: String?) : this(0, null, name, null, 0, 0, false)

    val id: Long get() = billerId

    /** Tells what the biller's account number is, shown under the field. */
    val helperText: String? get() = accountNumberDescription

    val hideAccountNumber: Boolean get() = isNoAccountNumber

    override fun toString(): String = name ?: ""
}
