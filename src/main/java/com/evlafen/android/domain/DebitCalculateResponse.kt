package com.evlafen.android.domain

import java.io.Serializable

/** Reply of a debit calculation. */
class DebitCalculateResponse : Serializable
