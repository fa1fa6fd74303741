/*
 * Implements dn with a constructor that takes a WorkDatabase, a foreground processor and a task
 * executor. It only calls workSpecDao and keeps no fields.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class nq implements dn {

    public nq(
            WorkDatabase database,
            ForegroundProcessor configuration,
            TaskExecutor taskExecutor) {

        database.workSpecDao();
    }
}
