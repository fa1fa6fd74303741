/*
 * Dagger factory that returns a new BillPayUseCase on each get(), built around the
 * TransferRepository its provider gives then. The constructor is private, so create() is the only
 * way in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BillPayUseCase} from the providers of its constructor arguments. */
public final class BillPayUseCase_Factory implements Factory<BillPayUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private BillPayUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillPayUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new BillPayUseCase_Factory(repositoryProvider);
  }

  @Override
  public BillPayUseCase get() {
    return new BillPayUseCase(repositoryProvider.get());
  }
}
