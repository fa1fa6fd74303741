package unnamed;

import android.content.Context;

public class InvertedFlagTask extends ConstraintController<Boolean> {

    public InvertedFlagTask(Context context, TaskExecutor taskExecutor) {
        super(ConfigFactory.getInstance(context, taskExecutor).getTracker());
    }

    @Override
    public boolean b(WorkSpec workSpec) {
        return workSpec.j.f();
    }

    // Constrained while the tracked value is false.
    @Override
    public boolean c(Boolean value) {
        // Unboxing throws NullPointerException if the tracker passes null, so the value must be
        // non-null.
        return !value;
    }
}
