/*
 * Shows a fingerprint icon above a message and switches the icon between three states, animating
 * the change between authenticated and error. Message and icon updates are both posted to the
 * view's queue, so they run on the UI thread in the order they were called. The icon step reads
 * the current state only when it actually runs.
 */
package com.evlafen.android.widget

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evlafen.jmwallet.R
import androidx.core.content.ContextCompat
import unnamed.MoneyUtils

class FingerprintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    private var state = NONE
    private var iconView: ImageView? = null
    private var messageView: TextView? = null

    /**
     * Maps a state change to a drawable. The start-up change from NONE and the change to ERROR
     * share one drawable, and the way back uses another. Every other pair gives null, including a
     * repeat of the same state.
     */
    private fun loadTransitionDrawable(fromState: Int, toState: Int): Drawable? {
        val context = getContext()
        val drawableId = when {
            fromState == NONE && toState == AUTHENTICATED || fromState == AUTHENTICATED && toState == ERROR -> {
                R.drawable.fingerprint_dialog_fp_to_error
            }

            fromState == ERROR && toState == AUTHENTICATED -> {
                R.drawable.fingerprint_dialog_error_to_fp
            }

            else -> return null
        }
        return ContextCompat.getDrawable(context, drawableId)
    }

    /**
     * Leaves out NONE to AUTHENTICATED, so the first icon is shown still rather than animated.
     */
    private fun isTransition(fromState: Int, toState: Int): Boolean {
        return fromState == AUTHENTICATED && toState == ERROR
        || fromState == ERROR && toState == AUTHENTICATED
    }

    init {
        val inflater = View.inflate(context, R.layout.custom_fingerprinticon_view, this)
        iconView = inflater.findViewById(R.id.imvIcon)
        messageView = inflater.findViewById(R.id.txvMessage)
        updateIcon(AUTHENTICATED)
    }

    fun showMessageThenReset(message: String) {
        setMessage(message)
        updateIcon(ERROR)
        // When the callback runs, the icon goes back to AUTHENTICATED and the message is cleared.
        MoneyUtils.delay(2 * 1000) { resetState() }
    }

    fun showErrorMessage(message: String) {
        updateIcon(ERROR)
        setMessage(message)
    }

    private fun resetState() {
        updateIcon(AUTHENTICATED)
        setMessage()
    }

    fun setMessage(message: String? = "") = post {
        messageView?.text = message
    }

    private fun updateIcon(newState: Int) = post {
        // Below API 23 nothing is drawn and state stays NONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            loadTransitionDrawable(state, newState)?.also { icon ->
                iconView?.setImageDrawable(icon)
                (icon as? AnimatedVectorDrawable)?.takeIf { isTransition(state, newState) }
                    ?.start()
                // Only reached when a drawable was found, so a rejected change keeps both the old
                // icon and the old state.
                state = newState
            }
        }
        Unit
    }

    companion object {
        const val NONE = 0
        const val AUTHENTICATED = 1
        const val ERROR = 2
    }
}
