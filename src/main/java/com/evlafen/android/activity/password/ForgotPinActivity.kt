package com.evlafen.android.activity.password

import com.evlafen.android.activity.BoomActivity

/**
 * Forgot-PIN screen. Its injector fills only the BoomActivity members: it takes no view model.
 */
class ForgotPinActivity : BoomActivity()
