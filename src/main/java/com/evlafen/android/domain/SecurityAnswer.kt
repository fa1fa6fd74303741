package com.evlafen.android.domain

import java.io.Serializable

/** One answer choice of a SecurityQuestion. */
class SecurityAnswer(val id: String?, val text: String?) : Serializable
