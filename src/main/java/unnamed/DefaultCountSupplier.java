/*
 * Stateless singleton Supplier whose get() returns whatever Clock.count() yields, calling it
 * afresh each time.
 */
package unnamed;

public final class DefaultCountSupplier implements Supplier {
  public static final Supplier INSTANCE = new DefaultCountSupplier();

  @Override
  public final Object get() {
    ConfigEntry<Long> key = ConstantKeys.LONG_KEY;
    return Clock.count();
  }
}
