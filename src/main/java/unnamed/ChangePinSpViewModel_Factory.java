/*
 * Dagger factory that builds a new ChangePinSpViewModel on every get, taking one value from each
 * of its three providers. Instances come only from create, because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ChangePinSpViewModel} from the providers of its constructor arguments. */
public final class ChangePinSpViewModel_Factory implements Factory<ChangePinSpViewModel> {
  private final Provider<PasswordStore> pinManagerProvider;
  private final Provider<AccountRequestHandler> useCaseProvider;
  private final Provider<OAuthTokenStorage> authPreferencesProvider;

  private ChangePinSpViewModel_Factory(Provider<PasswordStore> pinManagerProvider, Provider<AccountRequestHandler> useCaseProvider, Provider<OAuthTokenStorage> authPreferencesProvider) {
    this.pinManagerProvider = pinManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  public static ChangePinSpViewModel_Factory create(Provider<PasswordStore> pinManagerProvider, Provider<AccountRequestHandler> useCaseProvider, Provider<OAuthTokenStorage> authPreferencesProvider) {
    return new ChangePinSpViewModel_Factory(pinManagerProvider, useCaseProvider, authPreferencesProvider);
  }

  @Override
  public ChangePinSpViewModel get() {
    // Providers are queried on every call, so whether arguments are shared depends on the
    // providers. Their order must match the view model's constructor: password store, request
    // handler, token storage.
    return new ChangePinSpViewModel(pinManagerProvider.get(), useCaseProvider.get(), authPreferencesProvider.get());
  }
}
