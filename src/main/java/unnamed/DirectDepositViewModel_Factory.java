/*
 * Builds a fresh DirectDepositViewModel on every get, asking the AccountDetailsUseCase provider
 * for its argument each time. Whether that use case is shared depends on the provider passed to
 * create, which is the only way to obtain the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link DirectDepositViewModel} from the providers of its constructor arguments. */
public final class DirectDepositViewModel_Factory implements Factory<DirectDepositViewModel> {
  private final Provider<AccountDetailsUseCase> useCaseProvider;

  private DirectDepositViewModel_Factory(Provider<AccountDetailsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static DirectDepositViewModel_Factory create(Provider<AccountDetailsUseCase> useCaseProvider) {
    return new DirectDepositViewModel_Factory(useCaseProvider);
  }

  @Override
  public DirectDepositViewModel get() {
    return new DirectDepositViewModel(useCaseProvider.get());
  }
}
