package com.evlafen.android.domain

import java.io.Serializable

/** A nationality to pick in a sign-up form: its code (Key) and name (Value); empty for the blank entry. */
class Nationality(val key: String? = null, val value: String? = null) : Serializable {
    override fun toString(): String = value ?: ""
}
