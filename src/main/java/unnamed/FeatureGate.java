package unnamed;

public final class FeatureGate implements Provider<FeatureFlags> {

    /**
     * A single shared provider; isFeatureEnabled always reads through this INSTANCE.
     */
    public static final FeatureGate INSTANCE = new FeatureGate();

    public final Provider<FeatureFlags> supplier;

    public FeatureGate() {
        Provider provider = DoubleCheck.wrap(new DefaultFeatureFlags());
        this.supplier = DoubleCheck.memoize(provider);
    }

    @Override
    public final FeatureFlags get() {
        return supplier.get();
    }

    public static boolean isFeatureEnabled() {
        return INSTANCE.get().isEnabled();
    }
}
