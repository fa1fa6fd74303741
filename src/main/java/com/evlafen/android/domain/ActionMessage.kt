package com.evlafen.android.domain

import unnamed.ActionCode

/** A prompt on the wallet summary: title, message and the action its button starts. */
class ActionMessage(val title: String?, val message: String?, val actionCode: ActionCode)
