/*
 * Dagger factory for GetMoneyUseCase. It wraps one TransferRepository provider and constructs a
 * new use case on each get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link GetMoneyUseCase} from the providers of its constructor arguments. */
public final class GetMoneyUseCase_Factory implements Factory<GetMoneyUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private GetMoneyUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetMoneyUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new GetMoneyUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetMoneyUseCase get() {
    // Nothing is cached here, so two calls give two use cases that may share a repository only if
    // the provider is scoped.
    return new GetMoneyUseCase(repositoryProvider.get());
  }
}
