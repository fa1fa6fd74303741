/*
 * Makes one new GetUserDetailsUseCase per get() call, handing it whatever the repository provider
 * returns then; create() and the private constructor only store the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link GetUserDetailsUseCase} from the providers of its constructor arguments. */
public final class GetUserDetailsUseCase_Factory implements Factory<GetUserDetailsUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private GetUserDetailsUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetUserDetailsUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new GetUserDetailsUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetUserDetailsUseCase get() {
    // No caching here: two calls give two use cases.
    return new GetUserDetailsUseCase(repositoryProvider.get());
  }
}
