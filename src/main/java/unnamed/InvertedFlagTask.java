/*
 * Links work specs that require a battery-not-low constraint to the matching WorkManager tracker,
 * and treats such work as constrained while the tracker reports false.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class InvertedFlagTask extends ConstraintController<Boolean> {

    public InvertedFlagTask(Context context, TaskExecutor taskExecutor) {
        // The tracker is taken from the Trackers instance obtained for this context and executor.
        super(Trackers.getInstance(context, taskExecutor).getBatteryNotLowTracker());
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    // Constrained while the tracked value is false.
    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}
