/*
 * Dependency-injection Provider for SignUpMonCashViewModel that wires a sign-up use case, an
 * AnalyticsManager and an AppsFlyerTracker into it. The instance method get() and the static
 * createInstance both construct the view model. get() takes its arguments from the three stored
 * providers, while createInstance accepts ready-made dependencies. The static create method builds
 * the provider itself.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new SignUpMonCashViewModel on every get(); nothing is cached.
 */
public final class ServiceProvider implements Provider<SignUpMonCashViewModel> {

    public final Provider<SignUpMonCashUseCase> contextProvider;
    public final Provider<AnalyticsManager> settingsProvider;
    public final Provider<AppsFlyerTracker> storageProvider;

    public ServiceProvider(Provider<SignUpMonCashUseCase> contextProvider, Provider<AnalyticsManager> settingsProvider, Provider<AppsFlyerTracker> storageProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public SignUpMonCashViewModel get() {
        // Each get() call asks the providers in the order use case, analytics, tracker, and every
        // call asks all three again.
        return createInstance(contextProvider.get(), settingsProvider.get(), storageProvider.get());
    }

    public static ServiceProvider create(Provider<SignUpMonCashUseCase> contextProvider, Provider<AnalyticsManager> settingsProvider, Provider<AppsFlyerTracker> storageProvider) {
        return new ServiceProvider(contextProvider, settingsProvider, storageProvider);
    }

    /**
     * The arguments go to the constructor in the same order, so the use case comes first and the
     * tracker last.
     */
    public static SignUpMonCashViewModel createInstance(SignUpMonCashUseCase appContext, AnalyticsManager settings, AppsFlyerTracker storage) {
        return new SignUpMonCashViewModel(appContext, settings, storage);
    }
}
