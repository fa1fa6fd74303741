/*
 * Supplies a KeyStoreHelper to the dependency graph by calling AppModule.provideKeyStoreHelper
 * with the AppContextHolder and FirebaseManager taken from their providers. The constructor is
 * private, so instances come only from create. The factory keeps no built value, so each get call
 * asks the providers and the module again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link KeyStoreHelper} that {@link AppModule#provideKeyStoreHelper} makes. */
public final class AppModule_ProvideKeyStoreHelperFactory implements Factory<KeyStoreHelper> {
  private final AppModule module;
  private final Provider<AppContextHolder> appContextHolderProvider;
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private AppModule_ProvideKeyStoreHelperFactory(AppModule module, Provider<AppContextHolder> appContextHolderProvider, Provider<FirebaseManager> firebaseManagerProvider) {
    this.module = module;
    this.appContextHolderProvider = appContextHolderProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static AppModule_ProvideKeyStoreHelperFactory create(AppModule module, Provider<AppContextHolder> appContextHolderProvider, Provider<FirebaseManager> firebaseManagerProvider) {
    return new AppModule_ProvideKeyStoreHelperFactory(module, appContextHolderProvider, firebaseManagerProvider);
  }

  @Override
  public KeyStoreHelper get() {
    // Java evaluates the arguments left to right, so the context holder is fetched before the
    // FirebaseManager. A null result from the module throws NullPointerException rather than
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(module.provideKeyStoreHelper(appContextHolderProvider.get(), firebaseManagerProvider.get()));
  }
}
