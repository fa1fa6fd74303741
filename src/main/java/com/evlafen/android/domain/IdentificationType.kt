package com.evlafen.android.domain

import java.io.Serializable

/** A Key/Value pair of a tenant's identification or proof-of-address types. */
class IdentificationType(val key: String?, val value: String?) : Serializable {
    override fun toString(): String = value ?: ""
}
