/*
 * Shows the sent-request confirmation and sends both of its exits to the helper.
 */
package com.evlafen.android.activity.receive

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.ReceiveConfirmationHelper

/** Tells the user that ReceiveActivity's money request was sent. */
class ReceiveConfirmationActivity : BoomActivity() {

    lateinit var helper: ReceiveConfirmationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_confirmation)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener { helper.close(this) }
    }

    /**
     * Back does not call super, so the default finish never runs; closing is left to helper.close.
     */
    override fun onBackPressed() {
        helper.close(this)
    }
}
