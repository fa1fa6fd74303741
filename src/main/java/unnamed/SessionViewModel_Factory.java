/*
 * Dagger factory for SessionViewModel. It holds an AnalyticsManager provider and a SessionStore
 * provider, the latter stored under featureFlagProviderProvider. Each get() resolves both and
 * builds a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SessionViewModel} from the providers of its constructor arguments. */
public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<SessionStore> featureFlagProviderProvider;

  private SessionViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionStore> featureFlagProviderProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  public static SessionViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionStore> featureFlagProviderProvider) {
    return new SessionViewModel_Factory(analyticsManagerProvider, featureFlagProviderProvider);
  }

  @Override
  public SessionViewModel get() {
    // The order here is analytics first, then store, matching the view model constructor. Both
    // providers are resolved on every call.
    return new SessionViewModel(analyticsManagerProvider.get(), featureFlagProviderProvider.get());
  }
}
