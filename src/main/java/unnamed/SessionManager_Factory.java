/*
 * Dagger factory for SessionManager. Each get() resolves the repository provider and wraps it in a
 * new manager that forwards top-up calls to it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SessionManager} from the providers of its constructor arguments. */
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<TransferRepository> repositoryProvider;

  private SessionManager_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SessionManager_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new SessionManager_Factory(repositoryProvider);
  }

  @Override
  public SessionManager get() {
    return new SessionManager(repositoryProvider.get());
  }
}
