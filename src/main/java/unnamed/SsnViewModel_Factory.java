/*
 * Builds SsnViewModel from three providers held since create: the use case, the AppsFlyer tracker
 * and the app context holder. Each get call resolves them in constructor order and returns a new
 * view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SsnViewModel} from the providers of its constructor arguments. */
public final class SsnViewModel_Factory implements Factory<SsnViewModel> {
  /**
   * Supplies the use case holding the US registration calls.
   */
  private final Provider<SsnUseCase> useCaseProvider;
  /**
   * Second constructor argument: the AppsFlyer tracker.
   */
  private final Provider<AppsFlyerTracker> appsFlyerProvider;
  /**
   * Third constructor argument: the app context holder.
   */
  private final Provider<AppContextHolder> appProvider;

  private SsnViewModel_Factory(Provider<SsnUseCase> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AppContextHolder> appProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.appProvider = appProvider;
  }

  public static SsnViewModel_Factory create(Provider<SsnUseCase> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AppContextHolder> appProvider) {
    return new SsnViewModel_Factory(useCaseProvider, appsFlyerProvider, appProvider);
  }

  @Override
  public SsnViewModel get() {
    // The order here decides which dependency fills each parameter.
    return new SsnViewModel(useCaseProvider.get(), appsFlyerProvider.get(), appProvider.get());
  }
}
