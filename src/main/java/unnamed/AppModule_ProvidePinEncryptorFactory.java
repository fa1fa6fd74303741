/*
 * Supplies the PinEncryptor that AppModule.providePinEncryptor builds from the AppContextHolder.
 * It keeps only the module and one provider and stores no built value, so every get call makes a
 * new module call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link PinEncryptor} that {@link AppModule#providePinEncryptor} makes. */
public final class AppModule_ProvidePinEncryptorFactory implements Factory<PinEncryptor> {
  private final AppModule module;
  private final Provider<AppContextHolder> appContextHolderProvider;

  private AppModule_ProvidePinEncryptorFactory(AppModule module, Provider<AppContextHolder> appContextHolderProvider) {
    this.module = module;
    this.appContextHolderProvider = appContextHolderProvider;
  }

  public static AppModule_ProvidePinEncryptorFactory create(AppModule module, Provider<AppContextHolder> appContextHolderProvider) {
    return new AppModule_ProvidePinEncryptorFactory(module, appContextHolderProvider);
  }

  @Override
  public PinEncryptor get() {
    // The context holder is taken fresh from its provider, and a null encryptor throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePinEncryptor(appContextHolderProvider.get()));
  }
}
