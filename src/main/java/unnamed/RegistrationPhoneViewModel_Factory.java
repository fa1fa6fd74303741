/*
 * Dagger factory for RegistrationPhoneViewModel, pairing the RegistrationCodeUseCase that forwards
 * registration code requests with an AppsFlyerTracker; each get fetches both from their providers
 * and constructs a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RegistrationPhoneViewModel} from the providers of its constructor arguments. */
public final class RegistrationPhoneViewModel_Factory implements Factory<RegistrationPhoneViewModel> {
  private final Provider<RegistrationCodeUseCase> useCaseProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private RegistrationPhoneViewModel_Factory(Provider<RegistrationCodeUseCase> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static RegistrationPhoneViewModel_Factory create(Provider<RegistrationCodeUseCase> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new RegistrationPhoneViewModel_Factory(useCaseProvider, appsFlyerProvider);
  }

  @Override
  public RegistrationPhoneViewModel get() {
    // Both providers are asked on every call, so repeated gets yield distinct view models unless
    // the caller keeps one.
    return new RegistrationPhoneViewModel(useCaseProvider.get(), appsFlyerProvider.get());
  }
}
