/*
 * Dagger factory for SecureCvvViewModel: create stores the CardDetailsUseCase provider, and each
 * get builds a new view model, asking that provider for a use case at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SecureCvvViewModel} from the providers of its constructor arguments. */
public final class SecureCvvViewModel_Factory implements Factory<SecureCvvViewModel> {
  private final Provider<CardDetailsUseCase> useCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private SecureCvvViewModel_Factory(Provider<CardDetailsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static SecureCvvViewModel_Factory create(Provider<CardDetailsUseCase> useCaseProvider) {
    return new SecureCvvViewModel_Factory(useCaseProvider);
  }

  @Override
  public SecureCvvViewModel get() {
    return new SecureCvvViewModel(useCaseProvider.get());
  }
}
