/*
 * Shared Supplier that returns Clock2.currentValue() as a boxed Integer.
 */
package unnamed;

public final class IntegerProvider implements Supplier {
    public static final Supplier instance = new IntegerProvider();

    @Override
    public final Object get() {
        ConfigEntry<Long> key = ConstantKeys.LONG_KEY;
        long temp = Clock2.currentValue();
        // The cast keeps only the low 32 bits; for example 4294967297L becomes 1.
        return (int) (temp);
    }
}
