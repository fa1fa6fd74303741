package unnamed;

/**
 * Builds a new TopUpUseStep3ViewModel on every get(). Session and settings are fetched from their
 * providers each time, and nothing is cached.
 */
public final class BundleFactory implements InstanceProvider<TopUpUseStep3ViewModel> {

    public final InstanceProvider<SessionManager> sessionProvider;
    public final InstanceProvider<AnalyticsManager> settingsProvider;

    public BundleFactory(InstanceProvider<SessionManager> sessionProvider, InstanceProvider<AnalyticsManager> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public TopUpUseStep3ViewModel get() {
        return createInstance(sessionProvider.get(), settingsProvider.get());
    }

    public static BundleFactory create(InstanceProvider<SessionManager> sessionProvider, InstanceProvider<AnalyticsManager> settingsProvider) {
        return new BundleFactory(sessionProvider, settingsProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the model without providers.
     */
    public static TopUpUseStep3ViewModel createInstance(SessionManager session, AnalyticsManager settings) {
        return new TopUpUseStep3ViewModel(session, settings);
    }
}
