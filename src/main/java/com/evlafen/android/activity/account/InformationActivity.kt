package com.evlafen.android.activity.account

import android.os.Bundle
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R

/**
 * Account information screen: it hosts the account tab ([AccountFragment], whose page is
 * [InformationFragment]); the component injects the base members.
 */
class InformationActivity : BoomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_information)
        setupToolbar(findViewById(R.id.toolbar), showBack = true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, AccountFragment.newInstance()).commit()
        }
    }

    override fun getScreenName(): String = getString(R.string.label_information)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
