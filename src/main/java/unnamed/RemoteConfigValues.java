/*
 * Static getters each read one field of the MeasurementTestFlags from a shared instance. The
 * constructor wraps a new MeasurementTestFlagsImpl with Suppliers.ofInstance and then
 * Suppliers.memoize, and get() returns what that provider yields.
 */
package unnamed;

public final class RemoteConfigValues implements Supplier<MeasurementTestFlags> {
    public final Supplier<MeasurementTestFlags> provider;
    public RemoteConfigValues() {
        Supplier<MeasurementTestFlags> flags = Suppliers.ofInstance(new MeasurementTestFlagsImpl());
        this.provider = Suppliers.memoize(flags);
    }
    public static boolean getBoolean() {
        // Every getter calls get() again, reading a value from the provider on each call.
        return instance.get().booleanFlag();
    }
    public static double getDouble() {
        return instance.get().doubleFlag();
    }
    public static long getLongValue() {
        // Returns intFlag(), widened to long.
        return instance.get().intFlag();
    }
    public static long getLongLimit() {
        return instance.get().longFlag();
    }
    public static String getString() {
        return instance.get().stringFlag();
    }
    /**
     * The static getters read this field, which is set during class initialization before any of
     * them can run.
     */
    public static final RemoteConfigValues instance = new RemoteConfigValues();
    @Override
    public final MeasurementTestFlags get() {
        return this.provider.get();
    }
}
