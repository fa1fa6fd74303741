package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

/**
 * Starts enqueued work through a work manager.
 */
public final class WorkLauncher {

    public final WorkManagerImpl workManager;

    public WorkLauncher(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    /**
     * Starts the work of the given spec; the work manager runs it on its task executor.
     */
    public static void startWork(WorkLauncher launcher, WorkSpec workSpec) {
        launcher.workManager.startWork(workSpec.id);
    }
}
