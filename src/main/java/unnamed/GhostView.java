package unnamed;

import android.view.View;

/**
 * A view placed in a parent's overlay (through {@link GhostViewHolder}) in place of {@link #mView}.
 */
public class GhostView extends View {

    /** The view this ghost stands for. */
    public final View mView;

    public GhostView(View view) {
        super(view.getContext());
        mView = view;
    }
}
