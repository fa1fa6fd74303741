/*
 * Adds a gap of spacing pixels to the left of every RecyclerView item except the first, which
 * gives even spacing between items in a horizontal row.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // Items being removed have no adapter position and keep the default zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        if(position > 0) outRect.left = spacing
    }
}
