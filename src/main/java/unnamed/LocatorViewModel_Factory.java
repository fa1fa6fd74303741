/*
 * Dagger factory that builds a LocatorViewModel from two providers, and create is the only way to
 * get a factory. Each get() reads both providers again and constructs a new view model. Whether
 * the two dependencies are shared therefore depends only on how those providers are scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link LocatorViewModel} from the providers of its constructor arguments. */
public final class LocatorViewModel_Factory implements Factory<LocatorViewModel> {
  private final Provider<AppsFlyerTracker> appsFlyerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private LocatorViewModel_Factory(Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appsFlyerProvider = appsFlyerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static LocatorViewModel_Factory create(Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LocatorViewModel_Factory(appsFlyerProvider, analyticsManagerProvider);
  }

  @Override
  public LocatorViewModel get() {
    return new LocatorViewModel(appsFlyerProvider.get(), analyticsManagerProvider.get());
  }
}
