/*
 * Dagger factory that supplies an AppsFlyerTracker by calling FirebaseModule.provideAppRepository
 * with the AppContextHolder taken from the injected provider. It keeps no instance of its own, so
 * every get() asks the provider and the module again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link AppsFlyerTracker} that {@link FirebaseModule#provideAppRepository} makes. */
public final class FirebaseModule_ProvideDeviceIdProviderFactory implements Factory<AppsFlyerTracker> {
  private final FirebaseModule module;
  private final Provider<AppContextHolder> appContextHolderProvider;

  private FirebaseModule_ProvideDeviceIdProviderFactory(FirebaseModule module, Provider<AppContextHolder> appContextHolderProvider) {
    this.module = module;
    this.appContextHolderProvider = appContextHolderProvider;
  }

  public static FirebaseModule_ProvideDeviceIdProviderFactory create(FirebaseModule module, Provider<AppContextHolder> appContextHolderProvider) {
    return new FirebaseModule_ProvideDeviceIdProviderFactory(module, appContextHolderProvider);
  }

  @Override
  public AppsFlyerTracker get() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null tracker never reaches the code being injected.
    return Preconditions.checkNotNullFromProvides(module.provideAppRepository(appContextHolderProvider.get()));
  }
}
