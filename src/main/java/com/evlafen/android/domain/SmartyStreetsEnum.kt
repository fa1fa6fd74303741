package com.evlafen.android.domain

/** The outcome of checking an address with SmartyStreets, sent with a US registration. */
enum class SmartyStreetsEnum
