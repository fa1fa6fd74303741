/*
 * Dagger factory whose get() passes the current AuthSigningInterceptor and OkHttpClient.Builder
 * from its providers to AppModule.provideNoAuthOkHttpClient and returns the client it builds.
 */
package unnamed;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link OkHttpClient} that {@link AppModule#provideNoAuthOkHttpClient} makes. */
public final class AppModule_ProvideAuthenticatedClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;
  /**
   * Asked again on every get(), so whether the interceptor is shared depends on how its provider
   * is bound.
   */
  private final Provider<AuthSigningInterceptor> authSigningInterceptorProvider;
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private AppModule_ProvideAuthenticatedClientFactory(AppModule module, Provider<AuthSigningInterceptor> authSigningInterceptorProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.authSigningInterceptorProvider = authSigningInterceptorProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  public static AppModule_ProvideAuthenticatedClientFactory create(AppModule module, Provider<AuthSigningInterceptor> authSigningInterceptorProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new AppModule_ProvideAuthenticatedClientFactory(module, authSigningInterceptorProvider, okHttpClientBuilderProvider);
  }

  @Override
  public OkHttpClient get() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // client.
    return Preconditions.checkNotNullFromProvides(module.provideNoAuthOkHttpClient(authSigningInterceptorProvider.get(), okHttpClientBuilderProvider.get()));
  }
}
