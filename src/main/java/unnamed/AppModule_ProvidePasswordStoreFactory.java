/*
 * Supplies the PasswordStore that AppModule.provideUserPin builds from a UserPreferences2 and a
 * PinEncryptor, fetching both from their providers on every get call. The module method's name
 * differs from the bound type, so a search for the type will not find that method by name.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link PasswordStore} that {@link AppModule#provideUserPin} makes. */
public final class AppModule_ProvidePasswordStoreFactory implements Factory<PasswordStore> {
  private final AppModule module;
  private final Provider<UserPreferences2> userPreferences2Provider;
  private final Provider<PinEncryptor> pinEncryptorProvider;

  private AppModule_ProvidePasswordStoreFactory(AppModule module, Provider<UserPreferences2> userPreferences2Provider, Provider<PinEncryptor> pinEncryptorProvider) {
    this.module = module;
    this.userPreferences2Provider = userPreferences2Provider;
    this.pinEncryptorProvider = pinEncryptorProvider;
  }

  public static AppModule_ProvidePasswordStoreFactory create(AppModule module, Provider<UserPreferences2> userPreferences2Provider, Provider<PinEncryptor> pinEncryptorProvider) {
    return new AppModule_ProvidePasswordStoreFactory(module, userPreferences2Provider, pinEncryptorProvider);
  }

  @Override
  public PasswordStore get() {
    // A null PasswordStore from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUserPin(userPreferences2Provider.get(), pinEncryptorProvider.get()));
  }
}
