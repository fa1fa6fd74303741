/*
 * Dagger factory for RegistrationViewModel: each get builds a new view model from a
 * RegistrationUseCase and an AppsFlyerTracker drawn from the stored providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RegistrationViewModel} from the providers of its constructor arguments. */
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationUseCase> useCaseProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private RegistrationViewModel_Factory(Provider<RegistrationUseCase> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static RegistrationViewModel_Factory create(Provider<RegistrationUseCase> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new RegistrationViewModel_Factory(useCaseProvider, appsFlyerProvider);
  }

  @Override
  public RegistrationViewModel get() {
    // A RegistrationUseCase fits the constructor's MembershipDataSource parameter because it
    // extends that class.
    return new RegistrationViewModel(useCaseProvider.get(), appsFlyerProvider.get());
  }
}
