/*
 * Draws a divider drawable across the full RecyclerView width under each laid-out child but the
 * last, inside the child's bottom edge; it reserves no item offsets.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class BottomDividerDecoration(private val divider: Drawable) :
    RecyclerView.ItemDecoration() {

    /**
     * Reused on every draw, so no Rect is allocated per child.
     */
    private val bounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawDividers(c, parent)
    }

    // Draws a divider at the bottom of every child except the last one
    fun drawDividers(c: Canvas, parent: RecyclerView) {
        c.save()
        val left: Int
        val right: Int

        left = 0
        right = parent.width

        // Minus one skips the last attached child; with no children the range 0 until -1 is empty.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Example: bounds.bottom 200 and translationY 10.4 give bottom 210; a 2px divider then
            // gets top 208.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
        c.restore()
    }

}
