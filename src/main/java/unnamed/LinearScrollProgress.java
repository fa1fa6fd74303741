/*
 * Estimates how far a RecyclerView with a LinearLayoutManager has scrolled, from the last fully
 * visible position, assuming every row is as tall as the first child.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearScrollProgress extends ScrollProgressCalculator {

   public LinearScrollProgress(FloatPair size) {
      super(size);
   }

   @Override
   public float getScrollFraction(RecyclerView recyclerView) {
      LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
      int lastCompletelyVisibleItemPosition = lm.findLastCompletelyVisibleItemPosition();

      View childTop = recyclerView.getChildAt(0);
      if (childTop == null) {
         return 0f;
      }

      RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(childTop);
      final int childHeight = holder.itemView.getHeight();

      // Number of rows that fit into the list's height
      int visibleItemCount = recyclerView.getHeight() / childHeight;
      final int totalItemCount = recyclerView.getAdapter().getItemCount();
      final int maxItemCount = totalItemCount - visibleItemCount;
      // Example: 20 items, a 500 px list and 100 px rows give 5 visible and 15 max; last position
      // 4 yields 0/15 = 0, position 19 yields 15/15 = 1.
      final float progress = lastCompletelyVisibleItemPosition - (totalItemCount - maxItemCount - 1);
      final float scrollFraction = progress / maxItemCount;

      return scrollFraction;
   }
}
