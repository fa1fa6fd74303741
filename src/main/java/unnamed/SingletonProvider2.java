package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * A provider that produces an instance of {@link Validatable} by implementing a singleton pattern.
 */
public final class SingletonProvider2 implements Provider<Validatable> {
    public static final SingletonProvider2 instance = new SingletonProvider2();

    public final Provider<Validatable> delegate;

    /**
     * Every get() goes through the memoized delegate, so all callers share one AppInfoModifiedFlag.
     */
    public SingletonProvider2() {
        Provider provider = InstanceFactory.create(new AppInfoModifiedFlag());
        delegate = DoubleCheck.provider(provider);
    }

    /**
     * Calls isValid() only for its effect. The result is ignored and this always returns true.
     */
    public static boolean ensureInitialized() {
        instance.get().isValid();
        return true;
    }

    public static boolean isReady() {
        return instance.get().validate();
    }

    @Override
    public final Validatable get() {
        return delegate.get();
    }
}
