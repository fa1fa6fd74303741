package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A class that listens for updates to a list of work specs, and informs the
 * {@link ListChangeCallback} implementor whenever one or more items'
 * Worker constraints are met or unmet.
 */
public class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {

    /**
     * Tag shared by every debug line this tracker logs.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final ListChangeCallback callback;

    public final ConstraintController<?>[] constraintControllers;

    public final Object lock;


    /**
     * Create a new tracker instance.
     *
     * @param context The context object.
     * @param callback The callback to be notified when the list changes.
     */
    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ListChangeCallback callback) {
        // Controllers get the application context rather than the passed one, so they hold no
        // shorter-lived context.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        // Order here only decides which controller is named in the log when several constrain the
        // same work, because areConstraintsMet stops at the first one.
        constraintControllers = new ConstraintController[] {
                new BatteryChargingController(appContext, taskExecutor),
                new BatteryNotLowController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor)
        };
        // Guards all controller access and every callback, so listener events and replaceWorkSpecs
        // never interleave.
        this.lock = new Object();
    }


    /**
     * Informs the implementor that one or more previously constrained
     * work specs have had all their constraints met.
     *
     * @param workSpecIds A {@link List} of work spec IDs which have had
     *                    all of their constraints met.
     */
    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        // One controller reporting "met" says nothing about the others, so each ID is checked
        // against every controller. Only fully unconstrained IDs reach the callback. The list may
        // be empty.
        synchronized (lock) {
            // Iterate through work specs. If all constraints are met, pass that
            // information onto the callback.
            List<String> metWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (areConstraintsMet(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    metWorkSpecIds.add(workSpecId);
                }
            }
            // With no callback the events are dropped, but the checks above still run.
            if (callback != null) {
                callback.onItemsRemoved(metWorkSpecIds);
            }
        }
    }

    /**
     * Informs the implementor that one or more previously constrained
     * work specs are now constrained.
     *
     * @param workSpecIds A {@link List} of work spec IDs which are now constrained.
     */
    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            // Directly pass on the list of constrained work spec Ids.
            if (callback != null) {
                // Any single unmet constraint makes work constrained, so no other controller needs
                // checking.
                callback.onItemsAdded(workSpecIds);
            }
        }
    }

    /**
     * @param workSpecId A {@link String} indicating a work spec.
     * @return {@code true} when all constraints are met. {@code false} otherwise.
     */
    public boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            // Returns false at the first constraining controller. It returns true only when none
            // of them constrains the ID.
            for (ConstraintController<?> controller : constraintControllers) {
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s",
                            workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Replaces the current set of {@link WorkSpec}s that need to be tracked.
     *
     * @param workSpecs The list of {@link WorkSpec}s that need to be tracked.
     */
    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            // To prevent callbacks, unregister listeners.
            for (ConstraintController<?> controller : constraintControllers) {
                // Detached first so no controller reports changes while others still hold the old
                // specs.
                controller.setCallback(null);
            }
            for (ConstraintController<?> controller : constraintControllers) {
                controller.replace(workSpecs);
            }
            for (ConstraintController<?> controller : constraintControllers) {
                // Reattached only after every controller has the new specs.
                controller.setCallback(this);
            }
        }
    }

    /**
     * Resets and clears all the state inside the tracker
     */
    public void reset() {
        synchronized (lock) {
            for (ConstraintController<?> controller : constraintControllers) {
                // Listeners are left as they are; only each controller's own state is cleared.
                controller.reset();
            }
        }
    }
}
