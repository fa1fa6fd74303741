/*
 * Dagger factory that returns a new BillPayUseCase2 on each get(), built around the
 * TransferRepository its provider gives at that moment. The constructor is private, so create() is
 * the only way in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BillPayUseCase2} from the providers of its constructor arguments. */
public final class BillPayUseCase2_Factory implements Factory<BillPayUseCase2> {
  private final Provider<TransferRepository> repositoryProvider;

  private BillPayUseCase2_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillPayUseCase2_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new BillPayUseCase2_Factory(repositoryProvider);
  }

  @Override
  public BillPayUseCase2 get() {
    return new BillPayUseCase2(repositoryProvider.get());
  }
}
