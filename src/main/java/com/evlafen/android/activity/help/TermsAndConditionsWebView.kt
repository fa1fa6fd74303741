package com.evlafen.android.activity.help

import com.evlafen.android.activity.BoomActivity

/**
 * Terms and conditions screen; the component injects only the base members.
 */
class TermsAndConditionsWebView : BoomActivity()
