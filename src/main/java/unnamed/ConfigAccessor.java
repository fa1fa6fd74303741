package unnamed;

/**
 * Static accessors for a lazily created, memoized {@link Config}.
 */
public final class ConfigAccessor implements Provider<Config> {

    public static final ConfigAccessor instance = new ConfigAccessor();

    public final Provider<Config> provider;

    public ConfigAccessor() {
        // Every static accessor goes through instance.get(), so they all share this one memoized
        // Config.
        this.provider = ProviderUtils.memoize(ProviderUtils.ofInstance(new ConfigFactory()));
    }

    public static boolean refresh() {
        instance.get().refresh();
        // Always true; the result says nothing about how the refresh went.
        return true;
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    public static boolean isActive() {
        return instance.get().isActive();
    }

    public static boolean isPaused() {
        return instance.get().isPaused();
    }

    public static long getTimeout() {
        return instance.get().getTimeout();
    }

    @Override
    public final Config get() {
        return provider.get();
    }
}
