package com.evlafen.android.activity.registration.sp

import com.evlafen.android.activity.BoomActivity

/**
 * Welcome screen of the SP (MyCash) sign-up flow.
 * Its injector sets only the base members (no view model factory), and the first commit
 * names no layout, binding or view model for it.
 */
class WelcomeMyCashSpActivity : BoomActivity()
