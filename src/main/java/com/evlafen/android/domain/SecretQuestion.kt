package com.evlafen.android.domain

import java.io.Serializable

class SecretQuestion(val question: String?) : Serializable {

    /** The member's answer, once given. */
    var answer: String? = null

    override fun toString(): String = question ?: ""
}
