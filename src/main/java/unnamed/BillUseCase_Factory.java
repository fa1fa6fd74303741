/*
 * Dagger factory that returns a new BillUseCase on each get(), built around the TransferRepository
 * its provider gives then. The constructor is private, so create() is the only way in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BillUseCase} from the providers of its constructor arguments. */
public final class BillUseCase_Factory implements Factory<BillUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private BillUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new BillUseCase_Factory(repositoryProvider);
  }

  @Override
  public BillUseCase get() {
    return new BillUseCase(repositoryProvider.get());
  }
}
