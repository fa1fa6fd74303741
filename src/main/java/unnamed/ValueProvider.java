/*
 * Shared stateless Supplier whose get returns ValueSource.getValue() on every call.
 */
package unnamed;

public final class ValueProvider implements Supplier {
    public static final Supplier instance = new ValueProvider();

    @Override
    public final Object get() {
        ConfigEntry<Long> key = ConstantKeys.LONG_KEY;
        return ValueSource.getValue();
    }
}
