/*
 * Wraps a WorkLauncher and a WorkSpec so that starting that work can be handed to an executor as a
 * Runnable.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class StartWorkRunnable implements Runnable {
    public final WorkLauncher workLauncher;
    public final WorkSpec workSpec;

    public StartWorkRunnable(WorkLauncher launcher, WorkSpec workSpec) {
        this.workLauncher = launcher;
        this.workSpec = workSpec;
    }

    public static Runnable create(WorkLauncher launcher, WorkSpec workSpec) {
        return new StartWorkRunnable(launcher, workSpec);
    }

    @Override
    public void run() {
        // Defers to the static WorkLauncher.startWork with the stored pair each time run is
        // called.
        WorkLauncher.startWork(this.workLauncher, this.workSpec);
    }
}
