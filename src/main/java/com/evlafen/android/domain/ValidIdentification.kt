package com.evlafen.android.domain

import java.io.Serializable

/** An identification document a tenant accepts: its description (Value) and key (Key). */
class ValidIdentification(val value: String?, val key: String?) : Serializable {
    override fun toString(): String = value ?: ""
}
