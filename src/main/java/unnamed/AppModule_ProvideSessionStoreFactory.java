/*
 * Supplies the SessionStore that AppModule.provideSessionStore builds from the AppContextHolder.
 * The constructor is private, so create is the only way to obtain the factory, and nothing is
 * cached between get calls.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link SessionStore} that {@link AppModule#provideSessionStore} makes. */
public final class AppModule_ProvideSessionStoreFactory implements Factory<SessionStore> {
  private final AppModule module;
  private final Provider<AppContextHolder> appContextHolderProvider;

  private AppModule_ProvideSessionStoreFactory(AppModule module, Provider<AppContextHolder> appContextHolderProvider) {
    this.module = module;
    this.appContextHolderProvider = appContextHolderProvider;
  }

  public static AppModule_ProvideSessionStoreFactory create(AppModule module, Provider<AppContextHolder> appContextHolderProvider) {
    return new AppModule_ProvideSessionStoreFactory(module, appContextHolderProvider);
  }

  @Override
  public SessionStore get() {
    // The holder is pulled from its provider on each call, and a null store is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSessionStore(appContextHolderProvider.get()));
  }
}
