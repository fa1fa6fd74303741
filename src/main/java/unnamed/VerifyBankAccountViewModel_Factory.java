/*
 * Dagger factory for VerifyBankAccountViewModel. create keeps the use-case provider, and each get
 * call asks it for a VerifyBankAccountUseCase and wraps it in a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link VerifyBankAccountViewModel} from the providers of its constructor arguments. */
public final class VerifyBankAccountViewModel_Factory implements Factory<VerifyBankAccountViewModel> {
  private final Provider<VerifyBankAccountUseCase> useCaseProvider;

  private VerifyBankAccountViewModel_Factory(Provider<VerifyBankAccountUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static VerifyBankAccountViewModel_Factory create(Provider<VerifyBankAccountUseCase> useCaseProvider) {
    return new VerifyBankAccountViewModel_Factory(useCaseProvider);
  }

  @Override
  public VerifyBankAccountViewModel get() {
    // The provider is queried on every call, not once.
    return new VerifyBankAccountViewModel(useCaseProvider.get());
  }
}
