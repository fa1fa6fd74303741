/*
 * Dagger factory for TransferViewModel. It keeps three providers (use case, user preferences and
 * AppsFlyer tracker) and resolves each anew on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransferViewModel} from the providers of its constructor arguments. */
public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
  private final Provider<TransferUseCase2> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private TransferViewModel_Factory(Provider<TransferUseCase2> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static TransferViewModel_Factory create(Provider<TransferUseCase2> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new TransferViewModel_Factory(useCaseProvider, userInfoProvider, appsFlyerProvider);
  }

  @Override
  public TransferViewModel get() {
    // Providers are asked in argument order. An exception from one leaves the rest unasked and no
    // view model built, and a successful call always yields a new, uncached instance.
    return new TransferViewModel(useCaseProvider.get(), userInfoProvider.get(), appsFlyerProvider.get());
  }
}
