/*
 * Sets and reads tab icons through a custom TextView tab view. setIcon loads custom_tab, copies
 * the tab text and puts the icon on the left. getTabIcon returns that left drawable, or null when
 * the tab is missing or its view is not a TextView.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.tabs.TabLayout
import com.evlafen.jmwallet.R
import java.util.Objects

fun TabLayout?.getTabIcon(index: Int): Drawable? {
    return getTabTextView(this, index)?.compoundDrawables?.get(0)
}

fun getTabTextView(tabLayout: TabLayout?, index: Int): TextView? {
    val textView = tabLayout?.getTabAt(index)?.customView
    return textView as? TextView
}

fun TabLayout.setIcon(index: Int, @DrawableRes iconResId: Int) {
    getTabAt(index)?.apply {
        setCustomView(R.layout.custom_tab)
        // Throws NullPointerException with this message when the custom_tab root view is not a
        // TextView.
        val textView = Objects.requireNonNull<TextView>(customView as? TextView, "TextView must not be null")
        textView.text = text
        textView.setDrawableLeft(iconResId)
    }
}
