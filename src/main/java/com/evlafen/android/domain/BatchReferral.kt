package com.evlafen.android.domain

import java.io.Serializable

/** One referral of a batch the member sent (BatchReferralArrayTypeAdapter reads a list of them). */
class BatchReferral : Serializable
