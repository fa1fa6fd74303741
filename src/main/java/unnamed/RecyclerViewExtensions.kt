/*
 * Adds a divider decoration with the given drawable to a RecyclerView. It matches the orientation
 * of a LinearLayoutManager and falls back to vertical for any other manager or none.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration as ListDividerDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects

fun RecyclerView.setDivider(@DrawableRes divider: Int) {
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: LinearLayoutManager.VERTICAL
    val decoration = ListDividerDecoration(context, orientation)
    // Throws NullPointerException with this message if the resource yields no drawable.
    val drawable = Objects.requireNonNull<Drawable>(ContextCompat.getDrawable(context, divider), "Drawable must not be null")
    decoration.setDrawable(drawable)
    // Each call adds another decoration, so calling it twice draws two dividers.
    addItemDecoration(decoration)
}
