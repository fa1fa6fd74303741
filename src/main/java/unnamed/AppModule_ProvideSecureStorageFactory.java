/*
 * Binds UserPreferences2 through AppModule.provideUserPreferences, passing the AppContextHolder
 * and a KeyStoreHelper from their providers. This is one of two factories here that produce
 * UserPreferences2. The other calls provideUserInfo with only the context holder, so which one
 * applies depends on how the component wires them.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link UserPreferences2} that {@link AppModule#provideUserPreferences} makes. */
public final class AppModule_ProvideSecureStorageFactory implements Factory<UserPreferences2> {
  private final AppModule module;
  private final Provider<AppContextHolder> appContextHolderProvider;
  private final Provider<KeyStoreHelper> keyStoreHelperProvider;

  private AppModule_ProvideSecureStorageFactory(AppModule module, Provider<AppContextHolder> appContextHolderProvider, Provider<KeyStoreHelper> keyStoreHelperProvider) {
    this.module = module;
    this.appContextHolderProvider = appContextHolderProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
  }

  public static AppModule_ProvideSecureStorageFactory create(AppModule module, Provider<AppContextHolder> appContextHolderProvider, Provider<KeyStoreHelper> keyStoreHelperProvider) {
    return new AppModule_ProvideSecureStorageFactory(module, appContextHolderProvider, keyStoreHelperProvider);
  }

  @Override
  public UserPreferences2 get() {
    // The context holder is fetched before the key-store helper, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUserPreferences(appContextHolderProvider.get(), keyStoreHelperProvider.get()));
  }
}
