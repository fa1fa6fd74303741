package unnamed;

/**
 * Builds a new SignUpViewModel on every get(); nothing is cached.
 */
public final class ServiceProvider implements InstanceProvider<SignUpViewModel> {

    public final InstanceProvider<AppContext> contextProvider;
    public final InstanceProvider<AnalyticsManager> settingsProvider;
    public final InstanceProvider<AppsFlyerTracker> storageProvider;

    public ServiceProvider(InstanceProvider<AppContext> contextProvider, InstanceProvider<AnalyticsManager> settingsProvider, InstanceProvider<AppsFlyerTracker> storageProvider) {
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

    public static ServiceProvider create(InstanceProvider<AppContext> contextProvider, InstanceProvider<AnalyticsManager> settingsProvider, InstanceProvider<AppsFlyerTracker> storageProvider) {
        return new ServiceProvider(contextProvider, settingsProvider, storageProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the model without any providers.
     */
    public static SignUpViewModel createInstance(AppContext appContext, AnalyticsManager settings, AppsFlyerTracker storage) {
        return new SignUpViewModel(appContext, settings, storage);
    }
}
