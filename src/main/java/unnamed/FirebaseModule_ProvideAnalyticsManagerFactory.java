/*
 * Supplies an AnalyticsManager by asking the module's provideFirebaseRepository for one on every
 * get, passing a FirebaseManager fetched from its provider at that moment. A null result fails at
 * once through checkNotNullFromProvides and never reaches the caller. Whether the manager is
 * shared depends on the module and provider passed to create.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link AnalyticsManager} that {@link FirebaseModule#provideFirebaseRepository} makes. */
public final class FirebaseModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final FirebaseModule module;
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private FirebaseModule_ProvideAnalyticsManagerFactory(FirebaseModule module, Provider<FirebaseManager> firebaseManagerProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static FirebaseModule_ProvideAnalyticsManagerFactory create(FirebaseModule module, Provider<FirebaseManager> firebaseManagerProvider) {
    return new FirebaseModule_ProvideAnalyticsManagerFactory(module, firebaseManagerProvider);
  }

  @Override
  public AnalyticsManager get() {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRepository(firebaseManagerProvider.get()));
  }
}
