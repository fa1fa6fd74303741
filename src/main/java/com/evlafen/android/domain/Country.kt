package com.evlafen.android.domain

import java.io.Serializable

/** A Key/Value pair of the tenant's country list. */
class Country(val key: String?, val value: String?) : Serializable {

    val countryName: String? get() = value

    val code: String? get() = key

    override fun toString(): String = value ?: ""
}
