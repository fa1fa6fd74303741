/*
 * Supplies the OAuthTokenStorage that AppModule.provideAuthPreferences builds from an
 * AppContextHolder, a KeyStoreHelper and a FirebaseManager, each pulled from its provider at the
 * moment get runs. The factory is obtained through create only and caches nothing, so every get
 * call queries all three providers and the module again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link OAuthTokenStorage} that {@link AppModule#provideAuthPreferences} makes. */
public final class AppModule_ProvideOAuthTokenStorageFactory implements Factory<OAuthTokenStorage> {
  private final AppModule module;
  private final Provider<AppContextHolder> appContextHolderProvider;
  private final Provider<KeyStoreHelper> keyStoreHelperProvider;
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private AppModule_ProvideOAuthTokenStorageFactory(AppModule module, Provider<AppContextHolder> appContextHolderProvider, Provider<KeyStoreHelper> keyStoreHelperProvider, Provider<FirebaseManager> firebaseManagerProvider) {
    this.module = module;
    this.appContextHolderProvider = appContextHolderProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static AppModule_ProvideOAuthTokenStorageFactory create(AppModule module, Provider<AppContextHolder> appContextHolderProvider, Provider<KeyStoreHelper> keyStoreHelperProvider, Provider<FirebaseManager> firebaseManagerProvider) {
    return new AppModule_ProvideOAuthTokenStorageFactory(module, appContextHolderProvider, keyStoreHelperProvider, firebaseManagerProvider);
  }

  @Override
  public OAuthTokenStorage get() {
    // The three providers are queried left to right before the module is called. If any of them
    // throws, the module method does not run. A null return from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAuthPreferences(appContextHolderProvider.get(), keyStoreHelperProvider.get(), firebaseManagerProvider.get()));
  }
}
