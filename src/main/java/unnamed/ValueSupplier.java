/*
 * A shared singleton Supplier whose get casts a numeric call result to int and returns it boxed.
 */
package unnamed;

public final class ValueSupplier implements Supplier {
  public static final Supplier INSTANCE =  new ValueSupplier();

  @Override
  public final Object get() {
    ConfigEntry<Long> key = ConstantKeys.LONG_KEY;
    return (int) mo0.K();
  }

}
