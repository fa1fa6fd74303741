/*
 * TextView helpers that put a drawable above the text and tint all compound drawables with one
 * color resource.
 */
package unnamed

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

fun TextView.setDrawableTop(@DrawableRes resId: Int) {
    // Zero leaves the left, right and bottom drawables empty.
    setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
}

fun TextView.setDrawableColor(@ColorRes color: Int) {
    val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    TextViewCompat.setCompoundDrawableTintList(this, colorStateList)
}
