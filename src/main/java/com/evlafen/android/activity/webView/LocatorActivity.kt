package com.evlafen.android.activity.webView

import android.os.Bundle
import unnamed.LocatorViewModel

/**
 * The agent locator: the web view on the locator page. Its injector gives it a LocatorViewModel,
 * which logs the search for a location when the page opens.
 */
class LocatorActivity : WebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as LocatorViewModel).onFindLocationClicked()
    }
}
