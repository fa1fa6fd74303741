/*
 * Exposes one memoized Config through a shared static instance, so every static accessor reads the
 * same object and reports one flag or value from it.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Static accessors for a lazily created, memoized {@link Config}.
 */
public final class ConfigAccessor implements Provider<Config> {

    public static final ConfigAccessor instance = new ConfigAccessor();

    public final Provider<Config> provider;

    public ConfigAccessor() {
        // DoubleCheck wraps the fixed ConsentStatusFlags instance, so each get() on this accessor
        // returns that one object.
        this.provider = DoubleCheck.provider(InstanceFactory.create(new ConsentStatusFlags()));
    }

    /**
     * The queried value is discarded and the method always returns true.
     */
    public static boolean refresh() {
        instance.get().isConsentSupported();
        return true;
    }

    public static boolean isEnabled() {
        return instance.get().isConsentGranted();
    }

    public static boolean isActive() {
        return instance.get().isThirdPartyConsentGranted();
    }

    public static boolean isPaused() {
        return instance.get().isServiceConsentGranted();
    }

    public static long getTimeout() {
        return instance.get().getStorageConsentSupportVersion();
    }

    @Override
    public final Config get() {
        return provider.get();
    }
}
