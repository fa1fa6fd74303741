package com.evlafen.android.domain.govid

/** An identification document sent with a photo of it. */
class PhotoId(
    id: String?,
    type: IdentificationTypeEnum?,
    number: String?,
    issuer: String?,
    country: String?
) : Identification(id, type, number, issuer, country)
