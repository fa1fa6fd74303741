package com.evlafen.android.activity.help.sp

import com.evlafen.android.activity.BoomActivity

/**
 * About list screen; the component injects only the base members (no view model factory).
 */
class AboutListActivity : BoomActivity()
