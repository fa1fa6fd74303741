/*
 * Supplies the SigningInterceptor that AppModule.provideAuthInterceptor builds from the
 * OAuthTokenStorage and the AuthorizationManager. Both come from providers read at get time, so
 * the interceptor is built against whatever instances those providers return at that moment.
 * Nothing is kept between calls.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link SigningInterceptor} that {@link AppModule#provideAuthInterceptor} makes. */
public final class AppModule_ProvideSigningInterceptorFactory implements Factory<SigningInterceptor> {
  private final AppModule module;
  private final Provider<OAuthTokenStorage> oAuthTokenStorageProvider;
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private AppModule_ProvideSigningInterceptorFactory(AppModule module, Provider<OAuthTokenStorage> oAuthTokenStorageProvider, Provider<AuthorizationManager> authorizationManagerProvider) {
    this.module = module;
    this.oAuthTokenStorageProvider = oAuthTokenStorageProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
  }

  public static AppModule_ProvideSigningInterceptorFactory create(AppModule module, Provider<OAuthTokenStorage> oAuthTokenStorageProvider, Provider<AuthorizationManager> authorizationManagerProvider) {
    return new AppModule_ProvideSigningInterceptorFactory(module, oAuthTokenStorageProvider, authorizationManagerProvider);
  }

  @Override
  public SigningInterceptor get() {
    // Token storage is fetched before the authorization manager, and a null interceptor throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAuthInterceptor(oAuthTokenStorageProvider.get(), authorizationManagerProvider.get()));
  }
}
