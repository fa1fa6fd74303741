/*
 * Builds a new LanguageSelectorViewModel on each get() from the analytics and tracker providers,
 * which create() and the private constructor only store; nothing is resolved until get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link LanguageSelectorViewModel} from the providers of its constructor arguments. */
public final class LanguageSelectorViewModel_Factory implements Factory<LanguageSelectorViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private LanguageSelectorViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static LanguageSelectorViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new LanguageSelectorViewModel_Factory(analyticsManagerProvider, appsFlyerProvider);
  }

  @Override
  public LanguageSelectorViewModel get() {
    // Providers are asked in constructor order, analytics first; each call returns a separate view
    // model.
    return new LanguageSelectorViewModel(analyticsManagerProvider.get(), appsFlyerProvider.get());
  }
}
