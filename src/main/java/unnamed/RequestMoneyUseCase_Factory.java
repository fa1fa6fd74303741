/*
 * Dagger factory for RequestMoneyUseCase: it keeps a TransferRepository provider and, on each get,
 * constructs a new use case from that provider's value.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RequestMoneyUseCase} from the providers of its constructor arguments. */
public final class RequestMoneyUseCase_Factory implements Factory<RequestMoneyUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private RequestMoneyUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RequestMoneyUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new RequestMoneyUseCase_Factory(repositoryProvider);
  }

  @Override
  public RequestMoneyUseCase get() {
    // The repository is resolved per call rather than once in create.
    return new RequestMoneyUseCase(repositoryProvider.get());
  }
}
