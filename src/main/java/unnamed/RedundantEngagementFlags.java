package unnamed;

/** The measurement flag that removes redundant engagement events. */
public interface RedundantEngagementFlags {
    boolean isRedundantEngagementRemovalEnabled();
}
