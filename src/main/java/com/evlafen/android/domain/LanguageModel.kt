package com.evlafen.android.domain

import java.io.Serializable

/** A language the app offers, and whether it is the one picked in the list. */
class LanguageModel(val name: String, val code: String, var isSelected: Boolean = false) : Serializable
