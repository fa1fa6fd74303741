package unnamed;

public final class ValueSupplier implements xv0 {
  public static final xv0 INSTANCE =  new ValueSupplier();

  @Override
  public final Object a() {
    ConfigEntry<Long> key = ConstantKeys.LONG_KEY;
    return (int) mo0.K();
  }

}
