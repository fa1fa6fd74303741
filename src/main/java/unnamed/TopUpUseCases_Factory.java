/*
 * Supplies TopUpUseCases to Dagger from a single repository provider, and each get call constructs
 * a new instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TopUpUseCases} from the providers of its constructor arguments. */
public final class TopUpUseCases_Factory implements Factory<TopUpUseCases> {
  private final Provider<TransferRepository> repositoryProvider;

  private TopUpUseCases_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TopUpUseCases_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new TopUpUseCases_Factory(repositoryProvider);
  }

  @Override
  public TopUpUseCases get() {
    // The repository is fetched from its provider on every call, and no result is kept here.
    return new TopUpUseCases(repositoryProvider.get());
  }
}
