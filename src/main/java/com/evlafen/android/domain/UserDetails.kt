package com.evlafen.android.domain

import java.io.Serializable

/** The member's profile. */
class UserDetails(
    val userId: String?,
    val name: Name?,
    val email: String?,
    val address: Address?,
    val language: String?,
    val referralCode: String?
) : Serializable
