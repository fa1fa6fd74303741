/*
 * Full-size retry panel with a white background that the host shows or hides. When its button is
 * tapped, the panel hides itself and then runs the host's action.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.DigicelRetryViewBinding

class DigicelRetryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var binding: DigicelRetryViewBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.digicel_retry_view, this, true)
        val background = ContextCompat.getDrawable(context, R.color.white)
        setBackground(background)
    }

    fun setRetryVisible(isVisible: Boolean) {
        visibility = if (isVisible) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * An overload taking a lambda, not View's click listener. Hiding happens before runAction, so
     * the action can show the panel again if the retry fails once more.
     */
    fun setOnClickListener(runAction: () -> Unit) {
        binding.retryButton.setOnClickListener {
            visibility = GONE
            runAction()
        }
    }
}
