package unnamed;

public final class RemoteConfigValues implements dj0<MeasurementTestFlags> {
    public final dj0<MeasurementTestFlags> provider;
    public RemoteConfigValues() {
        dj0 intent = Suppliers.ofInstance(new MeasurementTestFlagsImpl());
        this.provider = Suppliers.memoize(intent);
    }
    public static boolean getBoolean() {
        // Every getter calls a() again, reading a value from the provider on each call.
        return instance.a().booleanFlag();
    }
    public static double getDouble() {
        return instance.a().doubleFlag();
    }
    public static long getLongValue() {
        return instance.a().intFlag();
    }
    public static long getLongLimit() {
        return instance.a().longFlag();
    }
    public static String getString() {
        return instance.a().stringFlag();
    }
    /**
     * Single shared instance that all the static getters read through.
     */
    public static final RemoteConfigValues instance = new RemoteConfigValues();
    @Override
    public final MeasurementTestFlags a() {
        return this.provider.a();
    }
}
