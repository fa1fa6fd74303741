/*
 * Dagger factory that supplies the FirebaseManager built by FirebaseModule.provideFirebaseManager,
 * which takes no arguments. It caches nothing itself, so each get() calls the module method again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link FirebaseManager} that {@link FirebaseModule#provideFirebaseManager} makes. */
public final class FirebaseModule_ProvideFirebaseManagerFactory implements Factory<FirebaseManager> {
  private final FirebaseModule module;

  private FirebaseModule_ProvideFirebaseManagerFactory(FirebaseModule module) {
    this.module = module;
  }

  public static FirebaseModule_ProvideFirebaseManagerFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseManagerFactory(module);
  }

  @Override
  public FirebaseManager get() {
    // A null result from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseManager());
  }
}
