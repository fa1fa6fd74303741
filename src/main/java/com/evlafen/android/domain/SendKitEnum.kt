package com.evlafen.android.domain

/** Whether a US registration asks for the card kit to be sent; apiValue is what the API takes. */
enum class SendKitEnum(val apiValue: String)
