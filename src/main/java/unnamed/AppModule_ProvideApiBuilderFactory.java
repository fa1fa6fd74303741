/*
 * Dagger factory whose get() calls AppModule.provideRetrofitBuilder with a Gson and a
 * UserPreferences2 taken from their providers. Instances come only from create(), and a null
 * result from the module throws at once.
 */
package unnamed;

import com.google.gson.Gson;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link Retrofit} that {@link AppModule#provideRetrofitBuilder} makes. */
public final class AppModule_ProvideApiBuilderFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserPreferences2> userPreferences2Provider;

  private AppModule_ProvideApiBuilderFactory(AppModule module, Provider<Gson> gsonProvider, Provider<UserPreferences2> userPreferences2Provider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userPreferences2Provider = userPreferences2Provider;
  }

  public static AppModule_ProvideApiBuilderFactory create(AppModule module, Provider<Gson> gsonProvider, Provider<UserPreferences2> userPreferences2Provider) {
    return new AppModule_ProvideApiBuilderFactory(module, gsonProvider, userPreferences2Provider);
  }

  @Override
  public Retrofit.Builder get() {
    // The providers are read in parameter order on every call, so any sharing of instances comes
    // from the providers, not from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitBuilder(gsonProvider.get(), userPreferences2Provider.get()));
  }
}
