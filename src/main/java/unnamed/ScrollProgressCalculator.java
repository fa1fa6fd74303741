package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Works out how far a RecyclerView has scrolled, as a fraction, for a fast-scroller of the given size. */
public abstract class ScrollProgressCalculator {
    public final FloatPair size;

    public ScrollProgressCalculator(FloatPair size) {
        this.size = size;
    }

    public abstract float getScrollFraction(RecyclerView recyclerView);
}
