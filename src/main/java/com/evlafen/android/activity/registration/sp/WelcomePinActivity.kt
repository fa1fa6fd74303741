package com.evlafen.android.activity.registration.sp

import com.evlafen.android.activity.BoomActivity

/**
 * Welcome PIN screen of the SP sign-up flow.
 * Its injector sets only the base members (no view model factory), and the first commit
 * names no layout, binding or view model for it.
 */
class WelcomePinActivity : BoomActivity()
