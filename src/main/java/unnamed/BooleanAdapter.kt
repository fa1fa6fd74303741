/*
 * Data binding adapters that apply a boolean layout attribute to a view's visibility, enabled
 * state or balance retry.
 */
package unnamed

import android.view.View
import androidx.databinding.BindingAdapter
import com.evlafen.android.widget.CustomBalanceView

/**
 * Binding adapters that take a boolean.
 */
object BooleanAdapter {

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        // false uses GONE, not INVISIBLE, so the hidden view also gives up its space in the
        // layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("enabled")
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    @BindingAdapter("retry")
    fun setRetry(view: CustomBalanceView, retry: Boolean) {
        view.setRetryEnabled(retry)
    }
}
