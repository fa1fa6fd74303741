/*
 * Builds a new BillCommandUseCase on every get call and asks the provider for a TransferRepository
 * each time, so the provider decides whether that repository is shared. The constructor is
 * private, so create is the only way to obtain this factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BillCommandUseCase} from the providers of its constructor arguments. */
public final class BillCommandUseCase_Factory implements Factory<BillCommandUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private BillCommandUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillCommandUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new BillCommandUseCase_Factory(repositoryProvider);
  }

  @Override
  public BillCommandUseCase get() {
    return new BillCommandUseCase(repositoryProvider.get());
  }
}
