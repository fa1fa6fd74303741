package com.evlafen.android.domain

import java.io.Serializable

/** A Key/Value pair of the tenant's state list. */
class State(val key: String?, val value: String?) : Serializable {
    override fun toString(): String = value ?: ""
}
