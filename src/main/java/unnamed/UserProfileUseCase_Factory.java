/*
 * Dagger factory for UserProfileUseCase. create keeps the transfer repository provider, and every
 * get call builds a new use case with the repository that provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link UserProfileUseCase} from the providers of its constructor arguments. */
public final class UserProfileUseCase_Factory implements Factory<UserProfileUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  /**
   * Private, so create is the only way in.
   */
  private UserProfileUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UserProfileUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new UserProfileUseCase_Factory(repositoryProvider);
  }

  @Override
  public UserProfileUseCase get() {
    return new UserProfileUseCase(repositoryProvider.get());
  }
}
