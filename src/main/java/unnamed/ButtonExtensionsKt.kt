/*
 * Tints each non-null compound drawable of a button with the given color resource, resolved
 * through the button's context and applied with SRC_IN.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.Button
import androidx.core.content.ContextCompat

fun Button.setButtonDrawableColor(color: Int) {
    for (drawable in compoundDrawables) {
        drawable?.let {
            it.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        }
    }
}
