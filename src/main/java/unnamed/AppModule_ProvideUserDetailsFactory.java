/*
 * Supplies the UserDetails that AppModule.provideUserDetails builds from the AppContextHolder. It
 * reads the holder from its provider and calls the module afresh on every get, since the factory
 * keeps no instance.
 */
package unnamed;

import com.evlafen.android.domain.UserDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link UserDetails} that {@link AppModule#provideUserDetails} makes. */
public final class AppModule_ProvideUserDetailsFactory implements Factory<UserDetails> {
  private final AppModule module;
  private final Provider<AppContextHolder> appContextHolderProvider;

  private AppModule_ProvideUserDetailsFactory(AppModule module, Provider<AppContextHolder> appContextHolderProvider) {
    this.module = module;
    this.appContextHolderProvider = appContextHolderProvider;
  }

  public static AppModule_ProvideUserDetailsFactory create(AppModule module, Provider<AppContextHolder> appContextHolderProvider) {
    return new AppModule_ProvideUserDetailsFactory(module, appContextHolderProvider);
  }

  @Override
  public UserDetails get() {
    // A null UserDetails from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideUserDetails(appContextHolderProvider.get()));
  }
}
