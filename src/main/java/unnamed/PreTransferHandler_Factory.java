/*
 * Dagger factory that builds a PreTransferHandler on each get() from the repository its provider
 * gives at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link PreTransferHandler} from the providers of its constructor arguments. */
public final class PreTransferHandler_Factory implements Factory<PreTransferHandler> {
  private final Provider<TransferRepository> repositoryProvider;

  private PreTransferHandler_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PreTransferHandler_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new PreTransferHandler_Factory(repositoryProvider);
  }

  @Override
  public PreTransferHandler get() {
    // Each call constructs a new handler; any reuse has to come from the provider or the component
    // around it.
    return new PreTransferHandler(repositoryProvider.get());
  }
}
