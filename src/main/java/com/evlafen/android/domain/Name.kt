/*
 * Holds a person's name parts, each optional; suffix defaults to null.
 */
package com.evlafen.android.domain

import java.io.Serializable

class Name(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val secondLastName: String?,
    val suffix: String? = null
) : Serializable
