/*
 * Stateless singleton Supplier whose get() returns whatever Clock.now() yields, calling it afresh
 * each time.
 */
package unnamed;

public final class DefaultValueSupplier implements Supplier {
  public static final Supplier INSTANCE = new DefaultValueSupplier();

  @Override
  public final Object get() {
    ConfigEntry<Long> key = ConstantKeys.LONG_KEY;
    return Clock.now();
  }
}
