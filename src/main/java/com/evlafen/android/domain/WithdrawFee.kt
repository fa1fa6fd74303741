package com.evlafen.android.domain

import java.io.Serializable

/** The fee of a withdrawal, in cents. */
class WithdrawFee(val amount: Long) : Serializable
