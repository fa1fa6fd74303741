/*
 * Builds the About screen: a toolbar with a back arrow, a title formatted with the app name, and a
 * list of legal pages. Each row maps its destination to a URL resource and opens that page in the
 * web view screen.
 */
package com.evlafen.android.activity.help

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.webView.WebViewActivity
import com.evlafen.jmwallet.R
import unnamed.AboutAdapter
import unnamed.LegalPage
import unnamed.SettingsMenuProvider

/**
 * About screen: the legal pages that SettingsMenuProvider shows for the flavour; a row opens its
 * page in WebViewActivity. The component injects only the base members.
 */
class AboutActivity : BoomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)
        title = getString(R.string.label_about, getString(R.string.app_name))
        // The `when` is used as a value, so it must cover every LegalPage case; a new case will
        // not compile until it gets a URL here.
        val adapter = AboutAdapter { item ->
            val url = when (item.destination) {
                LegalPage.TERMS_AND_CONDITIONS -> R.string.url_terms_app
                LegalPage.ABOUT -> R.string.url_about
            }
            // The page title is the row's description formatted with the app name, the same
            // argument the screen title uses.
            WebViewActivity.start(this, getString(item.descriptionRes, getString(R.string.app_name)), getString(url))
        }
        findViewById<RecyclerView>(R.id.rcvAbout).adapter = adapter
        adapter.submitList(SettingsMenuProvider.getVisibleMenuItems())
    }

    /**
     * Up only finishes this screen, which returns to whatever started it instead of going to a
     * declared parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
