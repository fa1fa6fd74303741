package unnamed;

/** A measurement flag group with one switch, read through {@link FeatureFlags2}. */
public interface FeatureFlagSet {
    boolean isEnabled();
}
