package unnamed;

import androidx.work.WorkerParameters;

public class WorkRunnable implements Runnable {
    public bo work;
    public String workName;
    public WorkerParameters.a runtimeExtras;
    public WorkRunnable(
            bo work,
            String workName,
            WorkerParameters.a runtimeExtras) {
        this.work = work;
        this.workName = workName;
        this.runtimeExtras = runtimeExtras;
    }
    @Override
    public void run() {
        // Passes workName and runtimeExtras unchanged to work.l().j on whichever thread runs this.
        work.l().j(workName, runtimeExtras);
    }
}
