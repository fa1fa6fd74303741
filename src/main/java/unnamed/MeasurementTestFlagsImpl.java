/*
 * Declares five measurement test flags as static fields, built once when the class loads, and
 * reads each one through an instance getter. Each getter asks its flag for its current value and
 * unboxes it. The default given at build time is the value used when the config package supplies
 * none.
 */
package unnamed;

/** The measurement test flags, built like the other measurement flag groups. */
public final class MeasurementTestFlagsImpl implements MeasurementTestFlags {
    public static final Flag<Boolean> booleanFlag;
    public static final Flag<Double> doubleFlag;
    public static final Flag<Long> intFlag;
    public static final Flag<Long> longFlag;
    public static final Flag<String> stringFlag;

    static {
        // Every flag comes from this one builder, so all five sit in the same config package, and
        // each default differs from the others.
        FlagBuilder builder = new FlagBuilder(ConfigPackage.of("com.google.android.gms.measurement"));
        booleanFlag = builder.getBooleanFlag("measurement.test.boolean_flag", false);
        doubleFlag = builder.getDoubleFlag("measurement.test.double_flag", -3.0);
        // intFlag is built as a Long flag, like longFlag, and its getter returns a long.
        intFlag = builder.getLongFlag("measurement.test.int_flag", -2L);
        longFlag = builder.getLongFlag("measurement.test.long_flag", -1L);
        stringFlag = builder.getStringFlag("measurement.test.string_flag", "---");
    }

    @Override
    public final boolean booleanFlag() {
        return booleanFlag.get().booleanValue();
    }

    @Override
    public final double doubleFlag() {
        return doubleFlag.get().doubleValue();
    }

    @Override
    public final long intFlag() {
        return intFlag.get().longValue();
    }

    @Override
    public final long longFlag() {
        return longFlag.get().longValue();
    }

    @Override
    public final String stringFlag() {
        return stringFlag.get();
    }
}
