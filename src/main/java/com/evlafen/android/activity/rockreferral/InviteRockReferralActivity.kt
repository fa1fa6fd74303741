package com.evlafen.android.activity.rockreferral

import com.evlafen.android.activity.BoomActivity

/**
 * Referral invitation screen; the component injects only the base members.
 */
class InviteRockReferralActivity : BoomActivity()
