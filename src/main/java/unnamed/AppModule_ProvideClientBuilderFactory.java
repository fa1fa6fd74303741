/*
 * Dagger factory that returns AppModule.provideOkHttpClientBuilder's builder on each get(). It has
 * no dependencies, and a null builder throws from checkNotNullFromProvides.
 */
package unnamed;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link OkHttpClient} that {@link AppModule#provideOkHttpClientBuilder} makes. */
public final class AppModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final AppModule module;

  private AppModule_ProvideClientBuilderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideClientBuilderFactory create(AppModule module) {
    return new AppModule_ProvideClientBuilderFactory(module);
  }

  @Override
  public OkHttpClient.Builder get() {
    // This factory keeps no builder between calls; each call goes back to the module.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientBuilder());
  }
}
