/*
 * First-run intro screen with two exits. Sign-in opens login and removes this screen; sign-up
 * opens the card registration home and keeps this screen underneath.
 */
package com.evlafen.android.activity.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.registration.jm.CardJamaicaHomeActivity
import com.evlafen.jmwallet.R

/**
 * Shown on the first launch only; leads to login, or to the sign-up of a new member.
 */
class IntroActivity : BoomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        findViewById<Button>(R.id.btn_sign_in).setOnClickListener {
            LoginActivity.start(this)
            // Finishing here means Back from login does not return to the intro.
            finish()
        }
        // Not finished, so Back from sign-up lands on the intro again.
        findViewById<Button>(R.id.btnSignUp).setOnClickListener { CardJamaicaHomeActivity.start(this) }
    }

    companion object {
        /**
         * Starts the screen with no intent flags, on top of the caller's task.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, IntroActivity::class.java))
        }
    }
}
