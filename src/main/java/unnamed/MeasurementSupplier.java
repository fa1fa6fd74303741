/*
 * Shared Supplier instance; each get() returns the result of mo0.w() without caching it.
 */
package unnamed;

public final class MeasurementSupplier implements Supplier {
    public static final Supplier instance = new MeasurementSupplier();
    @Override
    public final Object get() {
        ConfigEntry<Long> intent = ConstantKeys.LONG_KEY;
        return mo0.w();
    }
}
