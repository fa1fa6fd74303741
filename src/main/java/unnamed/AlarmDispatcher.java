/*
 * Gives alarm-command code the application context, the WorkManager instance with its task
 * executor, and a handler on the main looper. CommandRunnable wraps one command intent and, when
 * run, starts the alarm service with it; passing it to post() makes that start happen on the main
 * thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Hands command intents to WorkManager's SystemAlarmService, which queues and runs them.
 */
public class AlarmDispatcher {

    public final Context context;
    public final WorkManagerImpl workManager;
    /**
     * Bound to the main looper at construction, so post() runs on the main thread whichever thread
     * calls it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AlarmDispatcher(Context context, WorkManagerImpl workManager) {
        // Keeps the application context rather than the one passed in, so the dispatcher does not
        // hold on to a shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.workManager = workManager;
    }

    public WorkManagerImpl getWorkManager() {
        return workManager;
    }

    public TaskExecutor getTaskExecutor() {
        // Read from the WorkManager on each call rather than stored.
        return workManager.getWorkTaskExecutor();
    }

    /**
     * Runs the runnable on the main thread.
     */
    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Sends one command intent to the service.
     */
    public static class CommandRunnable implements Runnable {
        public final AlarmDispatcher dispatcher;
        public final Intent intent;
        public final int startId;

        public CommandRunnable(AlarmDispatcher dispatcher, Intent intent, int startId) {
            this.dispatcher = dispatcher;
            this.intent = intent;
            this.startId = startId;
        }

        @Override
        public void run() {
            // Delivers the intent to the service named in it, for example one built by
            // AlarmCommands with the delay-met action and work spec id.
            dispatcher.context.startService(intent);
        }
    }
}
