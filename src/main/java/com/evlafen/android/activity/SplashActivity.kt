package com.evlafen.android.activity

import android.os.Bundle
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.intro.IntroActivity
import dagger.android.support.DaggerAppCompatActivity
import unnamed.SessionViewModel

/**
 * The launcher: the first launch goes to the intro, every later one to login.
 */
class SplashActivity : DaggerAppCompatActivity() {

    lateinit var sessionViewModel: SessionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sessionViewModel.consumeFirstLaunchFlag()) {
            IntroActivity.start(this)
        } else {
            LoginActivity.start(this)
        }
        finish()
    }
}
