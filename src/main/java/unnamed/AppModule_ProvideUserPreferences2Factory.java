/*
 * Supplies a UserPreferences2 through AppModule.provideUserInfo using only the AppContextHolder.
 * The other UserPreferences2 factory here also passes a KeyStoreHelper, to provideUserPreferences.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link UserPreferences2} that {@link AppModule#provideUserInfo} makes. */
public final class AppModule_ProvideUserPreferences2Factory implements Factory<UserPreferences2> {
  private final AppModule module;
  private final Provider<AppContextHolder> appContextHolderProvider;

  private AppModule_ProvideUserPreferences2Factory(AppModule module, Provider<AppContextHolder> appContextHolderProvider) {
    this.module = module;
    this.appContextHolderProvider = appContextHolderProvider;
  }

  public static AppModule_ProvideUserPreferences2Factory create(AppModule module, Provider<AppContextHolder> appContextHolderProvider) {
    return new AppModule_ProvideUserPreferences2Factory(module, appContextHolderProvider);
  }

  @Override
  public UserPreferences2 get() {
    // The holder is read from its provider on each call, and a null result from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideUserInfo(appContextHolderProvider.get()));
  }
}
