/*
 * Dagger factory for RegistrationDocumentsViewModel: create keeps two providers, one for the
 * RegisterUseCase2 and one for the AppsFlyerTracker, and each get pulls one value from each and
 * builds a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RegistrationDocumentsViewModel} from the providers of its constructor arguments. */
public final class RegistrationDocumentsViewModel_Factory implements Factory<RegistrationDocumentsViewModel> {
  private final Provider<RegisterUseCase2> useCaseProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private RegistrationDocumentsViewModel_Factory(Provider<RegisterUseCase2> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static RegistrationDocumentsViewModel_Factory create(Provider<RegisterUseCase2> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new RegistrationDocumentsViewModel_Factory(useCaseProvider, appsFlyerProvider);
  }

  @Override
  public RegistrationDocumentsViewModel get() {
    // Values are fetched in constructor order, use case first, each time get runs.
    return new RegistrationDocumentsViewModel(useCaseProvider.get(), appsFlyerProvider.get());
  }
}
