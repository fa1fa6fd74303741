package com.evlafen.android.domain

import java.io.Serializable

/** Reply of a registration: the identification values to upload documents against, by type name. */
class RegisterReply(val identificationTypes: List<NameValue>?) : Serializable
