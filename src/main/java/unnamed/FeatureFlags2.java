/*
 * Wraps a provider of a FeatureFlagsModule instance in Dagger's DoubleCheck, which caches the
 * first value it returns. get and the static isEnabled both read through that cached provider,
 * isEnabled via the shared INSTANCE.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class FeatureFlags2 implements Provider<FeatureFlagSet> {

  public static final FeatureFlags2 INSTANCE = new FeatureFlags2();

  public final Provider<FeatureFlagSet> provider;

  public FeatureFlags2() {
    Provider singleton = InstanceFactory.create(new FeatureFlagsModule());
    this.provider = DoubleCheck.provider(singleton);
  }

  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }

  @Override
  public FeatureFlagSet get() {
    return provider.get();
  }
}
