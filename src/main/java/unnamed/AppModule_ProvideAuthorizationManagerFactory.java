/*
 * Dagger factory that, on every get(), asks AppModule.provideAuthorizationManager for a manager
 * built from the UserPreferences2 its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link AuthorizationManager} that {@link AppModule#provideAuthorizationManager} makes. */
public final class AppModule_ProvideAuthorizationManagerFactory implements Factory<AuthorizationManager> {
  private final AppModule module;
  private final Provider<UserPreferences2> userPreferences2Provider;

  private AppModule_ProvideAuthorizationManagerFactory(AppModule module, Provider<UserPreferences2> userPreferences2Provider) {
    this.module = module;
    this.userPreferences2Provider = userPreferences2Provider;
  }

  public static AppModule_ProvideAuthorizationManagerFactory create(AppModule module, Provider<UserPreferences2> userPreferences2Provider) {
    return new AppModule_ProvideAuthorizationManagerFactory(module, userPreferences2Provider);
  }

  @Override
  public AuthorizationManager get() {
    // The preferences are fetched before the module call, and a null manager from the module makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(module.provideAuthorizationManager(userPreferences2Provider.get()));
  }
}
