package com.evlafen.android.activity.help

import com.evlafen.android.activity.BoomActivity

/**
 * About screen; the component injects only the base members.
 */
class AboutActivity : BoomActivity()
