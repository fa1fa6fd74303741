/*
 * Dagger factory that builds an AppsFlyerTracker through FirebaseModule. On each get it fetches a
 * fresh AppContextHolder from its provider, so nothing is cached. The static provideService lets
 * callers build the tracker without a factory instance.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Provider {
  public final FirebaseModule module;
  public final Provider<AppContextHolder> provider;

  public ServiceFactory(
    FirebaseModule module, 
    Provider<AppContextHolder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory create(FirebaseModule module, Provider<AppContextHolder> provider) {
    return new ServiceFactory(module, provider);
  }

  public static AppsFlyerTracker provideService(FirebaseModule module, AppContextHolder appContextHolder) {
    AppsFlyerTracker service = module.provideAppRepository(appContextHolder);
    // A null from provideAppRepository makes checkNotNull throw NullPointerException instead of
    // handing null on.
    Preconditions.checkNotNull(service);
    return service;
  }

  @Override
  public AppsFlyerTracker get() {
    return provideService(module, provider.get());
  }
}
