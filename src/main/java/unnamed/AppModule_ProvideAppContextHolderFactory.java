/*
 * Dagger factory that hands out AppModule.provideApp's result on each get(). It needs no other
 * dependencies, and a null return is rejected by checkNotNullFromProvides.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link AppContextHolder} that {@link AppModule#provideApp} makes. */
public final class AppModule_ProvideAppContextHolderFactory implements Factory<AppContextHolder> {
  private final AppModule module;

  private AppModule_ProvideAppContextHolderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * The constructor is private, so instances are made only here.
   */
  public static AppModule_ProvideAppContextHolderFactory create(AppModule module) {
    return new AppModule_ProvideAppContextHolderFactory(module);
  }

  @Override
  public AppContextHolder get() {
    return Preconditions.checkNotNullFromProvides(module.provideApp());
  }
}
