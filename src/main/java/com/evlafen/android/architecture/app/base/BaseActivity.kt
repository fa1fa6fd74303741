/*
 * Lets screens built on this base show an API error in the app's server-error dialog, through the
 * Context extension of the same name.
 */
package com.evlafen.android.architecture.app.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.evlafen.android.architecture.domain.exception.DefaultException
import dagger.android.support.DaggerAppCompatActivity
import unnamed.AppDialogs
import unnamed.BaseViewModel
import unnamed.showServerError

/** Base of screens built on a data-binding layout and a view model. */
abstract class BaseActivity<B : ViewDataBinding, V : BaseViewModel> : DaggerAppCompatActivity() {

    @JvmOverloads
    fun showServerError(reason: DefaultException, listener: AppDialogs.DismissListener? = null) {
        (this as Context).showServerError(reason, listener)
    }
}
