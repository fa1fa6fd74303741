/*
 * Schedules WorkSpecs, cancels by an identifier and reports whether anything is still pending.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkScheduler
{
    void schedule(WorkSpec... workSpecs);

    void cancelByTag(String workSpecId);

    boolean hasPending();
}
