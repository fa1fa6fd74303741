package unnamed;

import androidx.work.impl.WorkDatabase;

public class nq implements dn {

    public nq(
            WorkDatabase database,
            gp configuration,
            tq taskExecutor) {

        database.B();
    }
}
