/*
 * Supplies the Gson instance from AppModule.provideGson, which takes no arguments, so this factory
 * holds only the module and calls it on each get.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link Gson} that {@link AppModule#provideGson} makes. */
public final class AppModule_ProvideSerializerFactory implements Factory<Gson> {
  private final AppModule module;

  private AppModule_ProvideSerializerFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideSerializerFactory create(AppModule module) {
    return new AppModule_ProvideSerializerFactory(module);
  }

  @Override
  public Gson get() {
    // A null Gson from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
