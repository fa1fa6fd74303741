/*
 * Supplies a single FeatureFlags object through a Dagger provider and offers a static check of its
 * isEnabled result through a shared instance.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class FeatureGate implements Provider<FeatureFlags> {

    public static final FeatureGate INSTANCE = new FeatureGate();

    public final Provider<FeatureFlags> supplier;

    public FeatureGate() {
        Provider provider = InstanceFactory.create(new FeatureFlagsImpl());
        // DoubleCheck caches the first value, so every get returns the same FeatureFlagsImpl.
        this.supplier = DoubleCheck.provider(provider);
    }

    @Override
    public final FeatureFlags get() {
        return supplier.get();
    }

    /**
     * Reads the flag through the shared INSTANCE rather than an injected copy.
     */
    public static boolean isFeatureEnabled() {
        return INSTANCE.get().isEnabled();
    }
}
