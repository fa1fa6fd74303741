package com.evlafen.android.domain

import java.io.Serializable

/** Reply of a sign-up: whether the member is already registered with the external provider. */
class SignUp(val externalUserExists: Boolean) : Serializable
