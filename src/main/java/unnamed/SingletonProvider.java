/*
 * Process-wide singleton that wraps one DefaultFeatureCheck in a Dagger DoubleCheck provider.
 * isAvailable() gets that instance and returns its check() result.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SingletonProvider implements Provider<FeatureCheck> {
  public static final SingletonProvider INSTANCE = new SingletonProvider();

  public final Provider<FeatureCheck> provider;

  public SingletonProvider() {
    // The instance is created once, in the constructor, so every get() returns that same
    // DefaultFeatureCheck.
    this.provider = DoubleCheck.provider(InstanceFactory.create(new DefaultFeatureCheck()));
  }

  public static boolean isAvailable() {
    return INSTANCE.get().check();
  }

  @Override
  public final FeatureCheck get() {
    return provider.get();
  }
}
