package com.evlafen.android.domain.govid

import java.io.Serializable

/** An identification document: the id it was uploaded under, its kind, number, issuer and issuing country. */
open class Identification(
    val id: String?,
    val type: IdentificationTypeEnum?,
    val number: String?,
    val issuer: String?,
    val country: String?
) : Serializable
