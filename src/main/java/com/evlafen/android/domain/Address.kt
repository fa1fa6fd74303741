package com.evlafen.android.domain

import java.io.Serializable

/** A postal address of the member. */
class Address(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val country: Country?
) : Serializable {

    val street: String? get() = addressLine1

    val line1: String? get() = addressLine1

    val line2: String? get() = addressLine2

    /** The address on two lines: the street lines, then "city, state zip". */
    val formattedAddress: String
        get() = listOf(
            listOfNotNull(addressLine1, addressLine2).filter { it.isNotBlank() }.joinToString(" "),
            listOfNotNull(listOfNotNull(city, state).filter { it.isNotBlank() }.joinToString(", "), zipCode)
                .filter { it.isNotBlank() }.joinToString(" ")
        ).filter { it.isNotBlank() }.joinToString("\n")

    override fun toString(): String = formattedAddress
}
