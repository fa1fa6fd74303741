package unnamed;

/** The {@link FeatureFlagSet} that {@link FeatureFlags2} serves; no flag store backs it, so it reads as off. */
public final class FeatureFlagsModule implements FeatureFlagSet {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
