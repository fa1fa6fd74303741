package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Schedules work by starting a service with an intent for each work spec.
 */
public class SystemAlarmScheduler implements wn {
    public static final String TAG = gn.f("SystemAlarmScheduler");
    public final Context context;
    public SystemAlarmScheduler(Context context) {
        // The application context is kept so this scheduler never holds an Activity or Service
        // context beyond its lifetime.
        this.context = context.getApplicationContext();
    }
    public final void scheduleWork(xp workSpec) {
        gn.c().a(TAG, String.format("Scheduling work with workSpecId %s", workSpec.a));
        Intent scheduleIntent = go.f(context, workSpec.a);
        context.startService(scheduleIntent);
    }
    @Override
    public void b(String workSpecId) {
        Intent cancelIntent = go.g(context, workSpecId);
        context.startService(cancelIntent);
    }
    @Override
    public void c(xp... workSpecs) {
        // Each spec gets its own startService call, and an empty array starts nothing.
        for (xp workSpec : workSpecs) {
            scheduleWork(workSpec);
        }
    }
    @Override
    public boolean f() {
        return true;
    }
}
