/*
 * Dagger factory for ReplaceCardUseCase: create stores a TransferRepository provider, and each get
 * returns a new use case built around that provider's current value.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ReplaceCardUseCase} from the providers of its constructor arguments. */
public final class ReplaceCardUseCase_Factory implements Factory<ReplaceCardUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private ReplaceCardUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReplaceCardUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new ReplaceCardUseCase_Factory(repositoryProvider);
  }

  @Override
  public ReplaceCardUseCase get() {
    // No instance is kept between calls.
    return new ReplaceCardUseCase(repositoryProvider.get());
  }
}
