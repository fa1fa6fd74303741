/*
 * Holds a WorkManagerImpl, a work name and runtime extras; run() asks the manager's processor to
 * start that named work with those extras. The fields are public, so they can be changed before
 * run().
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.WorkerParameters;

public class WorkRunnable implements Runnable {
    public WorkManagerImpl work;
    public String workName;
    public WorkerParameters.RuntimeExtras runtimeExtras;
    public WorkRunnable(
            WorkManagerImpl work,
            String workName,
            WorkerParameters.RuntimeExtras runtimeExtras) {
        this.work = work;
        this.workName = workName;
        this.runtimeExtras = runtimeExtras;
    }
    @Override
    public void run() {
        work.getProcessor().startWork(workName, runtimeExtras);
    }
}
