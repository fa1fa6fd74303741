/*
 * Background action that turns data collection on or off on the service that CrashCore.getService
 * returns for the given core.
 */
package unnamed;

public final class DataCollectionTask extends AsyncAction {
    public final CrashCore crashCore;
    public final boolean enabled;

    public DataCollectionTask(CrashCore crashCore, boolean z) {
        super(crashCore, true);
        this.crashCore = crashCore;
        this.enabled = z;
    }

    @Override
    public final void run() {
        CrashCore.getService(this.crashCore).setDataCollectionEnabled(this.enabled);
    }
}
