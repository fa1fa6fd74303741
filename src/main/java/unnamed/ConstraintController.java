package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * A controller for one kind of constraint: it knows which work specs carry the constraint and,
 * given the tracker's current value, whether it holds them back. (The library's own
 * ConstraintController cannot be extended outside its package.)
 */
public abstract class ConstraintController<T> {

    public final ConstraintTracker<T> tracker;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(T currentValue);
}
