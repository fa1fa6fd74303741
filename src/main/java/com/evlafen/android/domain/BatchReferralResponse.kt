package com.evlafen.android.domain

import java.io.Serializable

/** Reply of a batch referral request. */
class BatchReferralResponse : Serializable
