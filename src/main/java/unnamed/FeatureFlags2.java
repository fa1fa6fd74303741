package unnamed;

public final class FeatureFlags2 implements Provider<FeatureFlagSet> {

  public static final FeatureFlags2 INSTANCE = new FeatureFlags2();

  public final Provider<FeatureFlagSet> provider;

  public FeatureFlags2() {
    Provider singleton = ProviderUtils.singleton(new FeatureFlagsModule());
    this.provider = ProviderUtils.lazy(singleton);
  }

  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }

  @Override
  public FeatureFlagSet get() {
    return provider.get();
  }
}
