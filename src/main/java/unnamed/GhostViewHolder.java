package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.transition.R;

import java.util.ArrayList;

/**
 * A {@link android.widget.FrameLayout} placed in the parent's overlay that holds ghost views,
 * ordered by the drawing order of the views they stand for.
 */
@SuppressLint("ViewConstructor")
public class GhostViewHolder extends FrameLayout {

    public ViewGroup mParent;
    public boolean mAttached;

    /**
     * Registers itself in the parent's tag and overlay at once, so a new holder is usable right
     * away and getHolder finds it for later ghost views.
     */
    public GhostViewHolder(ViewGroup parent) {
        super(parent.getContext());
        setClipChildren(false);
        mParent = parent;
        parent.setTag(R.id.ghost_view_holder, this);
        GhostViewSupport.getOverlay(mParent).add(this);
        mAttached = true;
    }

    /**
     * Returns null while no holder is registered for this parent, and again after the last ghost
     * view is removed.
     */
    public static GhostViewHolder getHolder(ViewGroup viewGroup) {
        return (GhostViewHolder) viewGroup.getTag(R.id.ghost_view_holder);
    }

    /**
     * Adds a View so that all ancestors will be added before descendants
     */
    public static void collectAncestors(View view, ArrayList<View> ancestors) {
        // Recursing before adding puts the root first and the view last. For a view inside A
        // inside root, the list is [root, A, view].
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectAncestors((View) parent, ancestors);
        }
        ancestors.add(view);
    }

    /**
     * Checks whether the first view is drawn above the second one.
     *
     * Note: this assumes that they are in the same view hierarchy and share a common parent
     *       (as is the case in this file)
     */
    public static boolean isBelow(View v1, View v2) {
        // Returns true when v1 draws above v2. v1's parent is used for both views, so v2 must
        // share it.
        final ViewGroup parent = (ViewGroup) v1.getParent();
        final int count = parent.getChildCount();
        // Elevation only exists from Lollipop. When the Z values are equal, the drawing order
        // decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final float z1 = v1.getZ();
            final float z2 = v2.getZ();
            if (z1 != z2) {
                return z1 > z2;
            }
        }
        // The walk goes from first drawn to last drawn, so whichever view comes up first is the
        // lower one.
        for (int i = 0; i < count; i++) {
            final int childIndex = GhostViewSupport.getDrawingIndex(parent, i);
            final View child = parent.getChildAt(childIndex);
            if (child == v1) {
                return false;
            }
            if (child == v2) {
                return true;
            }
        }
        // If neither view is found among the children, v1 counts as above.
        return true;
    }

    /**
     * Checks whether the first ancestor chain is drawn above the second one. Chains that are
     * empty or have different roots count as above.
     */
    public static boolean isInSameOrder(ArrayList<View> view1, ArrayList<View> view2) {
        if (view1.isEmpty() || view2.isEmpty() || (view1.get(0) != view2.get(0))) {
            return true;
        }
        int minSize = Math.min(view1.size(), view2.size());
        // Starts at 1 because index 0 is the shared root already compared.
        for (int i = 1; i < minSize; i++) {
            View view1Level = view1.get(i);
            View view2Level = view2.get(i);
            if (view1Level != view2Level) {
                return isBelow(view1Level, view2Level);
            }
        }
        // When one chain is a prefix of the other, view1 counts as above only if it is the same
        // depth or deeper. A descendant draws over its ancestor.
        return view2.size() == minSize;
    }

    public void addGhostView(GhostView ghostView) {
        ArrayList<View> ancestors = new ArrayList<>();
        View view = ghostView.mView;
        collectAncestors(view, ancestors);

        int index = findInsertIndex(ancestors);
        // An index equal to the child count means the new ghost draws above all the others.
        if (index >= 0 && index < getChildCount()) {
            // We have something to insert before rather than just append to the end
            addView(ghostView, index);
        } else {
            addView(ghostView);
        }
    }

    /**
     * Does a binary search for the correct placement of the new ghost view
     */
    public final int findInsertIndex(ArrayList<View> newViewAncestors) {
        // One list is reused for every probe and cleared after each comparison.
        ArrayList<View> oldViewAncestors = new ArrayList<>();
        int low = 0;
        int high = getChildCount() - 1;

        // The binary search relies on the children already being sorted by drawing order. It
        // returns the first position whose ghost draws above the new one.
        while (low <= high) {
            int mid = (low + high) / 2;

            GhostView midView = (GhostView) getChildAt(mid);
            collectAncestors(midView.mView, oldViewAncestors);

            if (isInSameOrder(newViewAncestors, oldViewAncestors)) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
            oldViewAncestors.clear();
        }
        return low;
    }

    public void refresh() {
        // Once detached, the tag and overlay entry are gone, so the holder must not be reused.
        if (!mAttached) {
            throw new IllegalStateException("This GhostViewHolder is detached!");
        }
        GhostViewSupport.getOverlay(mParent).remove(this);
        GhostViewSupport.getOverlay(mParent).add(this);
    }

    @Override
    public void onViewAdded(View child) {
        if (!mAttached) {
            throw new IllegalStateException("This GhostViewHolder is detached!");
        }
        super.onViewAdded(child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // The removed child can still be counted here, so one remaining child that equals it also
        // means empty. An empty holder unregisters itself, and any later add then throws.
        if ((getChildCount() == 1 && getChildAt(0) == child) || getChildCount() == 0) {
            mParent.setTag(R.id.ghost_view_holder, null);
            GhostViewSupport.getOverlay(mParent).remove(this);
            mAttached = false;
        }
    }

}
