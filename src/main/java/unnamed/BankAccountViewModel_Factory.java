/*
 * Builds a new BankAccountViewModel on every get call and asks the provider for a
 * BankAccountUseCase each time, so the provider decides whether that use case is shared. The
 * constructor is private, so create is the only way to obtain this factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BankAccountViewModel} from the providers of its constructor arguments. */
public final class BankAccountViewModel_Factory implements Factory<BankAccountViewModel> {
  private final Provider<BankAccountUseCase> useCaseProvider;

  private BankAccountViewModel_Factory(Provider<BankAccountUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static BankAccountViewModel_Factory create(Provider<BankAccountUseCase> useCaseProvider) {
    return new BankAccountViewModel_Factory(useCaseProvider);
  }

  @Override
  public BankAccountViewModel get() {
    return new BankAccountViewModel(useCaseProvider.get());
  }
}
