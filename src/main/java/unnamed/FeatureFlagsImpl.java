/*
 * Registers three boolean measurement flags, each defaulting to true, in one static block. Only
 * the reset-and-enable flag is kept in a field, and it answers isCheckOnResetEnabled.
 */
package unnamed;

public final class FeatureFlagsImpl implements FeatureFlags {
    public static final Flag<Boolean> sessionsCheckOnResetAndEnable2;

    static {
        FlagBuilder builder = new FlagBuilder(ConfigPackage.of("com.google.android.gms.measurement"));
        // Only this builder result is stored; the two registrations below discard theirs.
        sessionsCheckOnResetAndEnable2 = builder.getBooleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        builder.getBooleanFlag("measurement.client.sessions.check_on_startup", true);
        builder.getBooleanFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final boolean isCheckOnResetEnabled() {
        return ((Boolean) sessionsCheckOnResetAndEnable2.get()).booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        // Returns true whatever the flags hold.
        return true;
    }
}
