/*
 * Dagger factory for the client that AppModule.provideOkHttpClient makes from a SigningInterceptor
 * and an OkHttpClient.Builder. On each get() it pulls both from their providers in that order,
 * calls the module and throws if the module returns null.
 */
package unnamed;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link OkHttpClient} that {@link AppModule#provideOkHttpClient} makes. */
public final class AppModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;
  /**
   * This factory depends on SigningInterceptor, where the factory for provideNoAuthOkHttpClient
   * takes an AuthSigningInterceptor.
   */
  private final Provider<SigningInterceptor> signingInterceptorProvider;
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private AppModule_ProvideClientFactory(AppModule module, Provider<SigningInterceptor> signingInterceptorProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.signingInterceptorProvider = signingInterceptorProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  public static AppModule_ProvideClientFactory create(AppModule module, Provider<SigningInterceptor> signingInterceptorProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new AppModule_ProvideClientFactory(module, signingInterceptorProvider, okHttpClientBuilderProvider);
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on every call, so repeated get() calls each produce a separate
    // module call.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(signingInterceptorProvider.get(), okHttpClientBuilderProvider.get()));
  }
}
