package com.evlafen.android.activity.myaccount

import com.evlafen.android.activity.BoomActivity

/**
 * Unblock screen for ADM cards. Its injector fills only the BoomActivity members: it takes no
 * view model.
 */
class UnblockAdmCardActivity : BoomActivity()
