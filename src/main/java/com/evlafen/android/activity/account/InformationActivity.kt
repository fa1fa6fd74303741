package com.evlafen.android.activity.account

import com.evlafen.android.activity.BoomActivity

/**
 * Account information screen; the component injects the base members.
 */
class InformationActivity : BoomActivity()
