package com.evlafen.android.activity.withdraw

import com.evlafen.android.widget.CustomBalanceView
import unnamed.UserAccountModel

/** Shows the account's stored balance. */
fun CustomBalanceView.bind(account: UserAccountModel?) = setUpCustomBalanceView(account?.balance)
