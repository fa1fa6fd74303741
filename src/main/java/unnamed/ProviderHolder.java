/*
 * Provides one DefaultFlagGroup. DoubleCheck makes every get return the same object. The static
 * isEnabled reads that group through the shared INSTANCE.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ProviderHolder implements Provider<FlagGroup> {
  public final Provider<FlagGroup> provider = DoubleCheck.provider(InstanceFactory.create(new DefaultFlagGroup()));

  @Override
  public final FlagGroup get() {
    return provider.get();
  }

  public static final ProviderHolder INSTANCE = new ProviderHolder();

  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }
}
