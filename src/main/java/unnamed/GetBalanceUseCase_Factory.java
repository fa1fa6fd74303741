/*
 * Dagger factory for GetBalanceUseCase. Each get() builds a new use case around the
 * TransferRepository that its provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link GetBalanceUseCase} from the providers of its constructor arguments. */
public final class GetBalanceUseCase_Factory implements Factory<GetBalanceUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private GetBalanceUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetBalanceUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new GetBalanceUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetBalanceUseCase get() {
    // The repository provider is consulted on every call, so whether instances are shared depends
    // on that provider's scope.
    return new GetBalanceUseCase(repositoryProvider.get());
  }
}
