/*
 * Each WorkSpec passed to schedule() is logged by id and turned into an intent by go.f, and
 * cancel() gets its intent from go.g by id. Both intents go to startService on the application
 * context.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import android.content.Context;
import android.content.Intent;

/**
 * Schedules work by starting a service with an intent for each work spec.
 */
public class SystemAlarmScheduler implements Scheduler {
    public static final String TAG = Logger.tagWithPrefix("SystemAlarmScheduler");
    public final Context context;
    public SystemAlarmScheduler(Context context) {
        // Keeps the application context so the scheduler does not hold on to a shorter-lived
        // context passed in.
        this.context = context.getApplicationContext();
    }
    public final void scheduleWork(WorkSpec workSpec) {
        Logger.get().debug(TAG, String.format("Scheduling work with workSpecId %s", workSpec.id));
        Intent scheduleIntent = go.f(context, workSpec.id);
        context.startService(scheduleIntent);
    }
    @Override
    public void cancel(String workSpecId) {
        Intent cancelIntent = go.g(context, workSpecId);
        context.startService(cancelIntent);
    }
    @Override
    public void schedule(WorkSpec... workSpecs) {
        // An empty array starts no service.
        for (WorkSpec workSpec : workSpecs) {
            scheduleWork(workSpec);
        }
    }
    @Override
    public boolean hasLimitedSchedulingSlots() {
        return true;
    }
}
