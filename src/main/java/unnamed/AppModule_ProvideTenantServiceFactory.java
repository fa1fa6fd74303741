/*
 * Supplies the DelegateAccessApi that AppModule.provideOAuthService makes from an OkHttpClient and
 * a Retrofit.Builder, both read from their providers on each get. The class name, the module
 * method name and the bound type all differ, so this factory is the link between them rather than
 * any shared name.
 */
package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link DelegateAccessApi} that {@link AppModule#provideOAuthService} makes. */
public final class AppModule_ProvideTenantServiceFactory implements Factory<DelegateAccessApi> {
  private final AppModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private AppModule_ProvideTenantServiceFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static AppModule_ProvideTenantServiceFactory create(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new AppModule_ProvideTenantServiceFactory(module, okHttpClientProvider, retrofitBuilderProvider);
  }

  @Override
  public DelegateAccessApi get() {
    // The client is fetched before the builder, and a null service from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOAuthService(okHttpClientProvider.get(), retrofitBuilderProvider.get()));
  }
}
