package unnamed;

public final class ProviderHolder implements Provider<FlagGroup> {
  public final Provider<FlagGroup> provider = ProviderUtils.memoize(ProviderUtils.ofInstance(new ProviderModule()));

  @Override
  public final FlagGroup get() {
    return provider.get();
  }

  public static final ProviderHolder INSTANCE = new ProviderHolder();

  /**
   * Each call reads the flag through the FlagGroup of the shared instance.
   */
  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }
}
