package com.evlafen.android.domain

import java.io.Serializable

/** An identity-verification question with its answer choices. */
class SecurityQuestion(val id: String?, val text: String?, val answers: List<SecurityAnswer>) : Serializable
