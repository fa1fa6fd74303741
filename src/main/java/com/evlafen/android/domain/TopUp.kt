package com.evlafen.android.domain

import java.io.Serializable

/** A top-up in preparation: the phone to top up, and the product or plan picked for it. */
class TopUp(
    val country: CountryEnum,
    val phoneNumber: PhoneNumber
) : Serializable {
    var productCode: String? = null
    var planName: String? = null
}
