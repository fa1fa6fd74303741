package unnamed;

/** The measurement test flags, built like the other measurement flag groups. */
public final class mq0 implements lq0 {
    public static final Flag<Boolean> booleanFlag;
    public static final Flag<Double> doubleFlag;
    public static final Flag<Long> intFlag;
    public static final Flag<Long> longFlag;
    public static final Flag<String> stringFlag;

    static {
        FlagBuilder builder = new FlagBuilder(ConfigPackage.of("com.google.android.gms.measurement"));
        booleanFlag = builder.getBooleanFlag("measurement.test.boolean_flag", false);
        doubleFlag = builder.getDoubleFlag("measurement.test.double_flag", -3.0);
        intFlag = builder.getLongFlag("measurement.test.int_flag", -2L);
        longFlag = builder.getLongFlag("measurement.test.long_flag", -1L);
        stringFlag = builder.getStringFlag("measurement.test.string_flag", "---");
    }

    @Override
    public final boolean a() {
        return booleanFlag.get().booleanValue();
    }

    @Override
    public final double b() {
        return doubleFlag.get().doubleValue();
    }

    @Override
    public final long c() {
        return intFlag.get().longValue();
    }

    @Override
    public final long d() {
        return longFlag.get().longValue();
    }

    @Override
    public final String e() {
        return stringFlag.get();
    }
}
