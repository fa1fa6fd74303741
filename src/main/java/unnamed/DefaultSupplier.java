/*
 * Stateless singleton Supplier whose get returns the value of Clock2.now() on each call.
 */
package unnamed;

public final class DefaultSupplier implements Supplier {

  public static final Supplier INSTANCE = new DefaultSupplier();

  @Override
  public final Object get() {
    ConfigEntry<Long> key = ConstantKeys.LONG_KEY;
    return Clock2.now();
  }
}
