package com.evlafen.android.domain

import java.io.Serializable

/** Send-money setup: the countries money can be sent to. */
class SendMoneySetUp(val countries: List<CountryEnum>?) : Serializable
