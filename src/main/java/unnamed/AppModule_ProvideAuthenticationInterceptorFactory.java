/*
 * Dagger factory that builds an AuthSigningInterceptor by calling
 * AppModule.provideNoAuthInterceptor with the OAuthTokenStorage and AuthorizationManager from its
 * two providers. Each get() repeats both lookups and the module call, and a null result throws.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link AuthSigningInterceptor} that {@link AppModule#provideNoAuthInterceptor} makes. */
public final class AppModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthSigningInterceptor> {
  private final AppModule module;
  private final Provider<OAuthTokenStorage> oAuthTokenStorageProvider;
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private AppModule_ProvideAuthenticationInterceptorFactory(AppModule module, Provider<OAuthTokenStorage> oAuthTokenStorageProvider, Provider<AuthorizationManager> authorizationManagerProvider) {
    this.module = module;
    this.oAuthTokenStorageProvider = oAuthTokenStorageProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
  }

  /**
   * The only way to get an instance; the providers are stored as given and are not called until
   * get().
   */
  public static AppModule_ProvideAuthenticationInterceptorFactory create(AppModule module, Provider<OAuthTokenStorage> oAuthTokenStorageProvider, Provider<AuthorizationManager> authorizationManagerProvider) {
    return new AppModule_ProvideAuthenticationInterceptorFactory(module, oAuthTokenStorageProvider, authorizationManagerProvider);
  }

  @Override
  public AuthSigningInterceptor get() {
    // Arguments are resolved left to right: the token storage first, then the authorization
    // manager.
    return Preconditions.checkNotNullFromProvides(module.provideNoAuthInterceptor(oAuthTokenStorageProvider.get(), authorizationManagerProvider.get()));
  }
}
