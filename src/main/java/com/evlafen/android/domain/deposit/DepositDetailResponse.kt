package com.evlafen.android.domain.deposit

import java.io.Serializable

/** Reply of the deposit details request (DepositDetailsReply); DepositDetailParser reads past its fields. */
class DepositDetailResponse : Serializable
