/*
 * Snaps a RecyclerView so an item settles in place, both when a scroll comes to rest and when a
 * fling is fast enough. attachToRecyclerView installs the shared scroll listener and this object
 * as fling listener, then snaps once. Subclasses supply the snap view, the remaining distance, the
 * target position for a fling and the scroller. Idle snaps go through snapToTarget and
 * smoothScrollBy; fling snaps go through snapFromFling with a smooth scroller aimed at a position.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewSnapHelper extends RecyclerView.OnFlingListener {
    public RecyclerView recyclerView;
    /**
     * Snaps only when the list goes idle (state 0) after real movement; hasScrolled is cleared
     * first so an idle state reached without movement does not snap again.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener(){
        public boolean hasScrolled;
        {
            this.hasScrolled = false;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState != 0 || !this.hasScrolled) return;
            this.hasScrolled = false;
            RecyclerViewSnapHelper.this.snapToTarget();
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Any nonzero movement on either axis counts; a callback with zero on both axes, as
            // sent after a layout, is ignored.
            if (dx == 0) {
                if (dy == 0) return;
            }
            this.hasScrolled = true;
        }
    };

    /**
     * Assumes recyclerView is non-null; attachToRecyclerView calls it only when a view was
     * attached.
     */
    public final void detachFromRecyclerView() {
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(null);
    }

    public final void setupFlingListener() {
        // Fails when any other fling listener is set, so one RecyclerView can host only one such
        // helper at a time.
        if (this.recyclerView.getOnFlingListener() != null) throw new IllegalStateException("An instance of OnFlingListener already set.");
        this.recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(this);
    }

    public final boolean snapFromFling(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Fling snapping needs a layout manager that can report scroll direction; otherwise the
        // fling falls back to normal handling.
        boolean canScroll = layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider;
        if (!canScroll) {
            return false;
        }
        RecyclerView.SmoothScroller smoothScroller = this.createScroller(layoutManager);
        if (smoothScroller == null) {
            return false;
        }
        int targetPosition = this.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        // -1 means no target position, so the fling is left to RecyclerView.
        if (targetPosition == -1) return false;
        smoothScroller.setTargetPosition(targetPosition);
        layoutManager.startSmoothScroll(smoothScroller);
        return true;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView currentRecyclerView = this.recyclerView;
        // Re-attaching the same view is a no-op, which avoids the exception in setupFlingListener.
        if (currentRecyclerView == recyclerView) {
            return;
        }
        if (currentRecyclerView != null) {
            this.detachFromRecyclerView();
        }
        this.recyclerView = recyclerView;
        // A null view only detaches.
        if (recyclerView == null) return;
        this.setupFlingListener();
        // The scroller is created but not kept.
        new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
        this.snapToTarget();
    }

    public RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        return this.createLegacySmoothScroller(layoutManager);
    }

    @Deprecated
    public abstract LinearSmoothScroller createLegacySmoothScroller(RecyclerView.LayoutManager layoutManager);

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        boolean handled = false;
        if (layoutManager == null) {
            return false;
        }
        if (this.recyclerView.getAdapter() == null) {
            return false;
        }
        int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
        // Below the minimum on both axes the fling is not consumed; with a minimum of 50,
        // velocities 30 and -80 pass, since 80 exceeds 50.
        if (Math.abs(velocityY) <= minFlingVelocity) {
            if (Math.abs(velocityX) <= minFlingVelocity) return handled;
        }
        boolean snapped = this.snapFromFling(layoutManager, velocityX, velocityY);
        if (!snapped) return handled;
        return true;
    }

    public void snapToTarget() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = this.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        // The result needs at least two elements, x then y; zero on both means the view is already
        // aligned.
        int[] snapDistance = this.calculateDistanceToFinalSnap(layoutManager, snapView);
        if (snapDistance[0] == 0 && snapDistance[1] == 0) return;
        this.recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
    }

}
