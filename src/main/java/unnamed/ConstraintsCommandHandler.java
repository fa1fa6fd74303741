/*
 * Scans the scheduled work specs and posts a delay_met command to the dispatcher for each one that
 * is due. A fresh WorkConstraintsTracker is given the specs, asked about those with constraints,
 * then reset, all within one handleWorkSpecs call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public class ConstraintsCommandHandler {

    public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");

    public final Context mContext;
    public final int mStartId;
    public final AlarmDispatcher mDispatcher;
    public final WorkConstraintsTracker mWorkConstraintsTracker;

    public ConstraintsCommandHandler(Context context,
            int startId,
            AlarmDispatcher dispatcher) {
        mContext = context;
        mStartId = startId;
        mDispatcher = dispatcher;
        TaskExecutor taskExecutor = dispatcher.getTaskExecutor();
        // The tracker shares the dispatcher's task executor.
        mWorkConstraintsTracker = new WorkConstraintsTracker(context, taskExecutor, null);
    }

    public void handleWorkSpecs() {
        List<WorkSpec> eligibleWorkSpecs = mDispatcher.getWorkManager().getWorkDatabase().workSpecDao()
                .getScheduledWork();

        ConstraintProxy.updateAll(mContext, eligibleWorkSpecs);

        // The tracker receives the specs before the loop below queries it about their constraints.
        mWorkConstraintsTracker.replaceWorkSpecs(eligibleWorkSpecs);

        // Only specs whose delay has passed and whose constraints, if any, are met get a delay_met command.
        List<WorkSpec> eligibleWorkSpecsForScheduling = new ArrayList<>(eligibleWorkSpecs.size());
        // One clock reading serves every spec, so all are judged against the same instant, and a
        // spec whose next run time equals now counts as due.
        long now = System.currentTimeMillis();
        for (WorkSpec workSpec : eligibleWorkSpecs) {
            String workSpecId = workSpec.id;
            long triggerAt = workSpec.calculateNextRunTime();
            if (now >= triggerAt && (!workSpec.hasConstraints()
                    || mWorkConstraintsTracker.areConstraintsMet(workSpecId))) {
                eligibleWorkSpecsForScheduling.add(workSpec);
            }
        }

        for (WorkSpec workSpec : eligibleWorkSpecsForScheduling) {
            String workSpecId = workSpec.id;
            Intent delayMet = AlarmCommands.createDelayMetIntent(mContext, workSpecId);
            Logger.get().debug(TAG,
                    String.format("Creating a delay_met command for workSpec with id (%s)",
                            workSpecId));
            // Each command carries mStartId, the start id this handler was built with.
            mDispatcher.post(
                    new AlarmDispatcher.CommandRunnable(mDispatcher, delayMet, mStartId));
        }
        // Reset runs once per call, after every command has been posted.
        mWorkConstraintsTracker.reset();
    }
}
