/*
 * Dagger factory for UserActions. create stores the transfer repository provider, and every get
 * call builds a new UserActions around the repository that provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link UserActions} from the providers of its constructor arguments. */
public final class UserActions_Factory implements Factory<UserActions> {
  private final Provider<TransferRepository> repositoryProvider;

  private UserActions_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UserActions_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new UserActions_Factory(repositoryProvider);
  }

  @Override
  public UserActions get() {
    // Nothing is cached here: each call yields one new instance.
    return new UserActions(repositoryProvider.get());
  }
}
