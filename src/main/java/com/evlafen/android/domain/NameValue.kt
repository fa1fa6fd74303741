/*
 * A serializable pair of an optional name and an optional value.
 */
package com.evlafen.android.domain

import java.io.Serializable

class NameValue(val name: String?, val value: String?) : Serializable
