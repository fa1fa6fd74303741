/*
 * Dagger Factory for ModuleService: get takes a MainModule from its provider and returns
 * ProviderModule.provide of it, which must not be null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesFactory implements Factory<ModuleService> {
    public final Provider<MainModule> provider;

    public ProvidesFactory(Provider<MainModule> provider) {
        this.provider = provider;
    }

    /**
     * Static, so a component can call it with a MainModule it already holds.
     */
    public static ModuleService provideChecked(MainModule mainModule) {
        ModuleService service = ProviderModule.provide(mainModule);
        // A null result from ProviderModule.provide goes to Preconditions.checkNotNull with this
        // message.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    public static ProvidesFactory create(Provider<MainModule> provider) {
        return new ProvidesFactory(provider);
    }

    @Override
    public ModuleService get() {
        // Neither the MainModule nor the service is cached; each call repeats both steps.
        return provideChecked(this.provider.get());
    }
}
