/*
 * Shared Supplier instance; each get() returns the result of do0.b() without caching it.
 */
package unnamed;

public final class DefaultValueSupplier2 implements Supplier {
    public static final Supplier instance = new DefaultValueSupplier2();
    @Override
    public final Object get() {
        ConfigEntry<Long> intent = ConstantKeys.LONG_KEY;
        return do0.b();
    }
}
