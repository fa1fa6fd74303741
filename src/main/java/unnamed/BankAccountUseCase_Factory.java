/*
 * Builds a new BankAccountUseCase on every get call and asks the provider for a TransferRepository
 * each time, so the provider decides whether that repository is shared. The constructor is
 * private, so create is the only way to obtain this factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BankAccountUseCase} from the providers of its constructor arguments. */
public final class BankAccountUseCase_Factory implements Factory<BankAccountUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private BankAccountUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BankAccountUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new BankAccountUseCase_Factory(repositoryProvider);
  }

  @Override
  public BankAccountUseCase get() {
    return new BankAccountUseCase(repositoryProvider.get());
  }
}
