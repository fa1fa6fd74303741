package com.evlafen.android.activity.account

import com.evlafen.android.activity.BoomActivity

/**
 * QR web screen; the component injects the base members and the view model factory.
 */
class QrWebActivity : BoomActivity()
