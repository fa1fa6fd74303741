/*
 * Sets a TextView's left drawable, text colour or text from resource ids. The nullable variants do
 * nothing on null.
 */
@file:JvmName("TextViewExtensionsKt2")

package unnamed

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun TextView.setDrawableLeft(@DrawableRes drawableRes: Int?) {
    // Ids of zero or below leave the drawables as they are; any other id also clears the top,
    // right and bottom drawables.
    drawableRes?.takeIf { it > 0 }?.let {
        setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
    }
}

fun TextView.setTextColorResourceCompat(@ColorRes colorRes: Int?) {
    colorRes?.also { setTextColor(ContextCompat.getColor(context, it)) }
}

fun TextView.setTextResource(@StringRes stringRes: Int) {
    text = context.getString(stringRes)
}
