/*
 * Registers three measurement flags in the com.google.android.gms.measurement config package once,
 * at class load, and exposes the redundant-engagement-removal boolean, which defaults to false.
 */
package unnamed;

public final class MeasurementFlags implements RedundantEngagementFlags {
    public static final Flag<Boolean> redundantEngagementRemovalFlag;

    static {
        FlagBuilder builder = new FlagBuilder(ConfigPackage.of("com.google.android.gms.measurement"));
        builder.getBooleanFlag("measurement.collection.efficient_engagement_reporting_enabled_2", true);
        redundantEngagementRemovalFlag = builder.getBooleanFlag("measurement.collection.redundant_engagement_removal_enabled", false);
        builder.getLongFlag("measurement.id.collection.redundant_engagement_removal_enabled", 0L);
    }

    @Override
    public final boolean isRedundantEngagementRemovalEnabled() {
        // The flag is read anew on each call and unboxed.
        return redundantEngagementRemovalFlag.get().booleanValue();
    }
}
