/*
 * Dagger factory for MainTabTracker, built from two providers through create. Each get() reads the
 * first provider and then the analytics provider and returns a new MainTabTracker. Whether these
 * dependencies are shared between trackers depends only on the providers' scopes.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link MainTabTracker} from the providers of its constructor arguments. */
public final class MainTabTracker_Factory implements Factory<MainTabTracker> {
  private final Provider<AppsFlyerTracker> appsFlyerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private MainTabTracker_Factory(Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appsFlyerProvider = appsFlyerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MainTabTracker_Factory create(Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MainTabTracker_Factory(appsFlyerProvider, analyticsManagerProvider);
  }

  @Override
  public MainTabTracker get() {
    return new MainTabTracker(appsFlyerProvider.get(), analyticsManagerProvider.get());
  }
}
