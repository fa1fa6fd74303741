/*
 * Shared stateless Supplier whose get returns DefaultValueSource.getValue() on every call.
 */
package unnamed;

public final class DefaultProvider implements Supplier {
    public static final Supplier instance = new DefaultProvider();

    @Override
    public final Object get() {
        ConfigEntry<Long> key = ConstantKeys.LONG_KEY;
        return DefaultValueSource.getValue();
    }
}
