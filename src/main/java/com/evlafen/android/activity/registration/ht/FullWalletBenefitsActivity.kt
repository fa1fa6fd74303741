package com.evlafen.android.activity.registration.ht

import com.evlafen.android.activity.BoomActivity

/**
 * Full wallet benefits screen; the component injects only the base members.
 */
class FullWalletBenefitsActivity : BoomActivity()
