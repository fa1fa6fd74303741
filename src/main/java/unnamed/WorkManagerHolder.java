/*
 * Gives static access to a single WorkManagerComponent shared through INSTANCE. The static helpers
 * each forward to that component.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class WorkManagerHolder implements Provider<WorkManagerComponent> {
    public static final WorkManagerHolder INSTANCE = new WorkManagerHolder();
    public final Provider<WorkManagerComponent> delegate;

    public WorkManagerHolder() {
        // DoubleCheck caches the first result, so every get returns the one component created
        // here.
        this.delegate = DoubleCheck.provider(InstanceFactory.create(new DefaultWorkManagerComponent()));
    }

    /**
     * Always returns true once start returns; an exception from start propagates instead.
     */
    public static boolean start() {
        INSTANCE.get().start();
        return true;
    }

    public static boolean isRunning() {
        return INSTANCE.get().isRunning();
    }

    public static boolean isPending() {
        return INSTANCE.get().isPending();
    }

    public static boolean isCompleted() {
        return INSTANCE.get().isCompleted();
    }

    @Override
    public final WorkManagerComponent get() {
        return this.delegate.get();
    }
}
