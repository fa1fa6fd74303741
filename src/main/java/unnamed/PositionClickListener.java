/*
 * Turns a view click into an ItemClickListener call that carries an index fixed at construction.
 * One listener can be shared by several views, each wrapped with its own position.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final ItemClickListener listener;

    public PositionClickListener(ItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Uses the position captured in the constructor, so a view that later moves keeps
        // reporting its old index.
        listener.onItemClick(position, v);
    }

    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }
}
