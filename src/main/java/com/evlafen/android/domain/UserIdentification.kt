package com.evlafen.android.domain

import java.io.Serializable

/** Reply of the user identification request. */
class UserIdentification : Serializable
