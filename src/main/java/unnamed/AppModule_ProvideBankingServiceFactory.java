/*
 * Dagger factory that builds the ApiService on each get() by passing an OkHttpClient and a
 * Retrofit.Builder from its providers to an AppModule method. It rejects a null result.
 */
package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link ApiService} that {@link AppModule#provideDigicelApi} makes. */
public final class AppModule_ProvideBankingServiceFactory implements Factory<ApiService> {
  private final AppModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Resolved after the client provider in get(), matching the order of the module method's
   * parameters.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private AppModule_ProvideBankingServiceFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static AppModule_ProvideBankingServiceFactory create(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new AppModule_ProvideBankingServiceFactory(module, okHttpClientProvider, retrofitBuilderProvider);
  }

  @Override
  public ApiService get() {
    // No result is cached here: every get() makes a new module call with freshly resolved
    // arguments.
    return Preconditions.checkNotNullFromProvides(module.provideDigicelApi(okHttpClientProvider.get(), retrofitBuilderProvider.get()));
  }
}
