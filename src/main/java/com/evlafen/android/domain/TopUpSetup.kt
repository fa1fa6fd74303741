package com.evlafen.android.domain

import java.io.Serializable

/** Top-up setup: the countries served, the member's recent numbers and the fee per country. */
class TopUpSetup(
    val countries: ArrayList<CountryEnum>,
    val phoneNumbers: ArrayList<PhoneNumber>,
    val feePercentages: Map<CountryEnum, Float>,
    val isFirstTime: Boolean?
) : Serializable
