package com.evlafen.android.activity

/**
 * Capture screen; the component injects only the base members.
 */
class CustomCaptureActivity : BoomActivity()
