package com.evlafen.android.domain

import java.io.Serializable

/** Reply of the address check (UserAddressCheck). */
class CheckAddressResponse : Serializable
