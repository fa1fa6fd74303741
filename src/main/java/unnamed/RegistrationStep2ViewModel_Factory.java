/*
 * Dagger factory for RegistrationStep2ViewModel: it stores providers for a CardRequestUseCase and
 * an AppsFlyerTracker, and each get draws one of each and returns a newly built view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RegistrationStep2ViewModel} from the providers of its constructor arguments. */
public final class RegistrationStep2ViewModel_Factory implements Factory<RegistrationStep2ViewModel> {
  /**
   * Provider fields are final and set once, in the private constructor reached through create.
   */
  private final Provider<CardRequestUseCase> useCaseProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private RegistrationStep2ViewModel_Factory(Provider<CardRequestUseCase> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static RegistrationStep2ViewModel_Factory create(Provider<CardRequestUseCase> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new RegistrationStep2ViewModel_Factory(useCaseProvider, appsFlyerProvider);
  }

  @Override
  public RegistrationStep2ViewModel get() {
    return new RegistrationStep2ViewModel(useCaseProvider.get(), appsFlyerProvider.get());
  }
}
