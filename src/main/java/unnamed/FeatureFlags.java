package unnamed;

/** The measurement client's session flags. */
public interface FeatureFlags {
    boolean isCheckOnResetEnabled();

    boolean isEnabled();
}
