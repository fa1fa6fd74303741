package unnamed;

public final class DefaultSupplier implements Supplier {

  public static final Supplier INSTANCE = new DefaultSupplier();

  @Override
  public final Object get() {
    Key2<Long> key = ConstantKeys.key;
    return Clock2.now();
  }
}
