/*
 * Tracks one piece of state of type T and pushes it to registered listeners. Subclasses supply the
 * initial value and start and stop their own source of updates. They report changes through
 * setState. Tracking starts when the first listener is added and stops when the last one is
 * removed. Every change to the listener set or the state happens under one shared lock.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {

    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    /**
     * Guards listeners and state together, so adding a listener and delivering a new state cannot
     * interleave.
     */
    public final Object lock = new Object();
    public final Context appContext;
    public final TaskExecutor taskExecutor;
    /**
     * A LinkedHashSet ignores duplicate listeners and keeps the order they were added in, which is
     * the order notifications go out.
     */
    public final Set<ConstraintListener<T>> listeners = new LinkedHashSet<ConstraintListener<T>>();
    public T state;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /**
     * Adds a new listener to this ConstraintTracker
     */
    public void addListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                // Only the first listener triggers computeInitialState and startTracking, so the
                // subclass's source is never started twice while listeners remain.
                if (listeners.size() == 1) {
                    state = computeInitialState();
                    Logger.get().debug(TAG, String.format("%s: initial state = %s",
                            getClass().getSimpleName(), state));
                    startTracking();
                }
                // A newly added listener gets the current state at once, on the caller's thread
                // and under the lock. A listener added a second time is not notified again.
                listener.onConstraintChanged(state);
            }
        }
    }

    /**
     * Removes a listener from this ConstraintTracker and stops tracking once no listeners remain.
     */
    public void removeListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            // Tracking stops only when a real removal empties the set; removing an unknown
            // listener does nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * Sets the current state and notifies the listeners if it changed.
     */
    public void setState(final T newState) {
        synchronized (lock) {
            // The reference check covers two nulls. equals covers distinct but equal values, so an
            // unchanged value triggers no notification.
            if (state == newState || (state != null && state.equals(newState))) {
                return;
            }
            state = newState;
            // The copy fixes who gets notified, so listeners added or removed before the task runs
            // do not change this delivery.
            final List<ConstraintListener<T>> snapshot = new ArrayList<>(listeners);
            taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (ConstraintListener<T> listener : snapshot) {
                        // This reads the state field when the task runs on the main thread, not
                        // newState, so a later setState may already have replaced it.
                        listener.onConstraintChanged(state);
                    }
                }
            });
        }
    }

    /**
     * @return The initial state of the constraint
     */
    public abstract T computeInitialState();

    /**
     * Starts tracking the constraint.
     */
    public abstract void startTracking();

    /**
     * Stops tracking the constraint.
     */
    public abstract void stopTracking();
}
