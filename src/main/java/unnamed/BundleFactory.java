/*
 * Dependency-injection Provider that builds a TopUpUseStep3ViewModel from a SessionManager
 * provider and an AnalyticsManager provider. get() pulls one instance from each provider and
 * passes both to createInstance, which makes a new view model on every call. create is a static
 * factory for the provider itself.
 */
package unnamed;

import javax.inject.Provider;

public final class BundleFactory implements Provider<TopUpUseStep3ViewModel> {

    public final Provider<SessionManager> sessionProvider;
    public final Provider<AnalyticsManager> settingsProvider;

    public BundleFactory(Provider<SessionManager> sessionProvider, Provider<AnalyticsManager> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public TopUpUseStep3ViewModel get() {
        // Each call asks both providers again, so the scope of those providers decides whether
        // sessions and analytics instances are shared.
        return createInstance(sessionProvider.get(), settingsProvider.get());
    }

    public static BundleFactory create(Provider<SessionManager> sessionProvider, Provider<AnalyticsManager> settingsProvider) {
        return new BundleFactory(sessionProvider, settingsProvider);
    }

    public static TopUpUseStep3ViewModel createInstance(SessionManager session, AnalyticsManager settings) {
        return new TopUpUseStep3ViewModel(session, settings);
    }
}
