package unnamed;

import javax.inject.Provider;

/**
 * Builds a new SignUpViewModel on every get(); nothing is cached.
 */
public final class ServiceProvider implements Provider<SignUpViewModel> {

    public final Provider<AppContext> contextProvider;
    public final Provider<AnalyticsManager> settingsProvider;
    public final Provider<AppsFlyerTracker> storageProvider;

    public ServiceProvider(Provider<AppContext> contextProvider, Provider<AnalyticsManager> settingsProvider, Provider<AppsFlyerTracker> storageProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public SignUpViewModel get() {
        // All three dependencies are fetched fresh on each call, in the order context, settings,
        // storage.
        return createInstance(contextProvider.get(), settingsProvider.get(), storageProvider.get());
    }

    public static ServiceProvider create(Provider<AppContext> contextProvider, Provider<AnalyticsManager> settingsProvider, Provider<AppsFlyerTracker> storageProvider) {
        return new ServiceProvider(contextProvider, settingsProvider, storageProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the model without any providers.
     */
    public static SignUpViewModel createInstance(AppContext appContext, AnalyticsManager settings, AppsFlyerTracker storage) {
        return new SignUpViewModel(appContext, settings, storage);
    }
}
