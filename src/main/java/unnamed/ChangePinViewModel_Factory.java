/*
 * Dagger factory that builds a new ChangePinViewModel on every get from the account use case its
 * single provider supplies; create is the only way to obtain it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ChangePinViewModel} from the providers of its constructor arguments. */
public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  private final Provider<AccountUseCase> useCaseProvider;

  private ChangePinViewModel_Factory(Provider<AccountUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static ChangePinViewModel_Factory create(Provider<AccountUseCase> useCaseProvider) {
    return new ChangePinViewModel_Factory(useCaseProvider);
  }

  @Override
  public ChangePinViewModel get() {
    // Nothing is cached here, so two calls give two view models.
    return new ChangePinViewModel(useCaseProvider.get());
  }
}
