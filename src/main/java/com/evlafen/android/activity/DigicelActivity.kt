package com.evlafen.android.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evlafen.jmwallet.R

/**
 * The "nearby" screen that LoadCashFragment and BankBranchFragment open. It is not injected (the
 * component binds no injector for it), so it is a plain AppCompatActivity; the sources hold no
 * content for it beyond its toolbar.
 */
class DigicelActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digicel)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.nearby)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /** Opens the screen with the given extras; finishCaller also closes the calling screen. */
        fun start(activity: Activity, finishCaller: Boolean = false, extras: Bundle?) {
            activity.startActivity(Intent(activity, DigicelActivity::class.java).apply {
                extras?.let { putExtras(it) }
            })
            if (finishCaller) activity.finish()
        }
    }
}
