package com.evlafen.android.activity.registration.us2

import com.evlafen.android.activity.BoomActivity

/**
 * Closing step of the US registration flow.
 * Its injector sets only the base members (no view model factory), and the first commit
 * names no layout, binding or view model for it.
 */
class RegPostActivity : BoomActivity()
