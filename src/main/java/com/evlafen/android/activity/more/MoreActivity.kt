package com.evlafen.android.activity.more

/**
 * The More menu under the name its own injector uses: the same screen and view model as
 * [MoreListActivity].
 */
class MoreActivity : MoreListActivity()
