/*
 * Provider that builds an AnalyticsManager by passing a FirebaseManager from the injected provider
 * to FirebaseModule.provideFirebaseRepository. No instance is cached, so each get asks the
 * provider and calls the module again.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final FirebaseModule module;

    public final Provider<FirebaseManager> provider;

    public ProviderFactory(FirebaseModule module, Provider<FirebaseManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory create(FirebaseModule module, Provider<FirebaseManager> provider) {
        return new ProviderFactory(module, provider);
    }

    /**
     * Static, so callers can obtain the manager from a module and FirebaseManager they already
     * hold, without a factory instance.
     */
    public static AnalyticsManager provideChecked(FirebaseModule module, FirebaseManager provider) {
        AnalyticsManager analyticsManager = module.provideFirebaseRepository(provider);
        // The module's result goes through Preconditions.checkNotNull before it is returned.
        Preconditions.checkNotNull(analyticsManager);
        return analyticsManager;
    }

    @Override
    public AnalyticsManager get() {
        return provideChecked(module, provider.get());
    }
}
