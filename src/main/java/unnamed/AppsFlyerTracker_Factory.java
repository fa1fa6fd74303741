/*
 * Builds a new AppsFlyerTracker on every get call by passing it the AppContextHolder from the held
 * provider. The constructor is private, so instances come from create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link AppsFlyerTracker} from the providers of its constructor arguments. */
public final class AppsFlyerTracker_Factory implements Factory<AppsFlyerTracker> {
  private final Provider<AppContextHolder> appProvider;

  private AppsFlyerTracker_Factory(Provider<AppContextHolder> appProvider) {
    this.appProvider = appProvider;
  }

  public static AppsFlyerTracker_Factory create(Provider<AppContextHolder> appProvider) {
    return new AppsFlyerTracker_Factory(appProvider);
  }

  @Override
  public AppsFlyerTracker get() {
    return new AppsFlyerTracker(appProvider.get());
  }
}
