/*
 * Dagger factory that returns a new ChangePasswordUseCase on each get(), built around the
 * TransferRepository its stored provider gives at that moment. The constructor is private, so
 * create() is the only way to get a factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ChangePasswordUseCase} from the providers of its constructor arguments. */
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private ChangePasswordUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChangePasswordUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider);
  }

  @Override
  public ChangePasswordUseCase get() {
    return new ChangePasswordUseCase(repositoryProvider.get());
  }
}
