/*
 * Exposes the boolean flag measurement.service.use_appinfo_modified, default false, under the
 * measurement config package; validate() returns its current value, while isValid() returns true
 * on every call.
 */
package unnamed;

public final class AppInfoModifiedFlag implements Validatable {
    public static final Flag<Boolean> useAppInfoModified;
    static {
        FlagBuilder intent = new FlagBuilder(ConfigPackage.of("com.google.android.gms.measurement"));
        intent.getLongFlag("measurement.id.service.use_appinfo_modified", 0L);
        useAppInfoModified = intent.getBooleanFlag("measurement.service.use_appinfo_modified", false);
    }
    @Override
    public final boolean validate() {
        return useAppInfoModified.get().booleanValue();
    }
    @Override
    public final boolean isValid() {
        return true;
    }
}
