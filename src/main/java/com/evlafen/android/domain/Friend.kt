package com.evlafen.android.domain

import java.io.Serializable

/** A recipient of the member's RecipientsReply. */
class Friend : Serializable
