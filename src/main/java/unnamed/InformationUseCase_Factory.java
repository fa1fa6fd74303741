/*
 * Returns a new InformationUseCase from every get(), asking the repository provider for its value
 * only then; the private constructor leaves create() as the single entry point.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link InformationUseCase} from the providers of its constructor arguments. */
public final class InformationUseCase_Factory implements Factory<InformationUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private InformationUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static InformationUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new InformationUseCase_Factory(repositoryProvider);
  }

  @Override
  public InformationUseCase get() {
    // Two calls give two use cases.
    return new InformationUseCase(repositoryProvider.get());
  }
}
