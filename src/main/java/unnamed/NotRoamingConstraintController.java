/*
 * Tells WorkManager whether work that needs a non-roaming network must wait, based on network
 * state from the shared Trackers network tracker. hasConstraint picks the WorkSpecs this applies
 * to, and isConstrained decides from each new NetworkState.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * A {@link ConstraintController} for {@link
 * NetworkType#NOT_ROAMING} constraints on WorkSpec.
 */
public class NotRoamingConstraintController extends ConstraintController<NetworkState> {
    /**
     * Log tag built with WorkManager's prefix.
     */
    public static final String TAG = Logger.tagWithPrefix(
            "NetworkNotRoamingCtrlr");

    public NotRoamingConstraintController(Context context, TaskExecutor taskExecutor) {
        // Uses the network state tracker from the Trackers singleton for this context, so updates
        // come from the same source other network controllers use.
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(NetworkState state) {
        // A true result means the work must wait. Before API 24 a roaming network still counts as
        // satisfying the constraint as long as it is connected.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger.get().debug(TAG,
                    "Not-roaming network constraint is not supported before API 24, "
                            + "only checking for connected state.");
            return !state.isConnected();
        } else {
            return !state.isConnected() || !state.isNotRoaming();
        }
    }
}
