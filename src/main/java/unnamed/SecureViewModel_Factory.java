/*
 * Dagger factory for SecureViewModel: each get calls the stored provider for a SecureUseCase and
 * wraps it in a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SecureViewModel} from the providers of its constructor arguments. */
public final class SecureViewModel_Factory implements Factory<SecureViewModel> {
  private final Provider<SecureUseCase> useCaseProvider;

  /**
   * Private; instances come only from create.
   */
  private SecureViewModel_Factory(Provider<SecureUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static SecureViewModel_Factory create(Provider<SecureUseCase> useCaseProvider) {
    return new SecureViewModel_Factory(useCaseProvider);
  }

  @Override
  public SecureViewModel get() {
    return new SecureViewModel(useCaseProvider.get());
  }
}
