package unnamed;

public final class ValueSupplier implements xv0 {
  public static final xv0 INSTANCE =  new ValueSupplier();

  @Override
  public final Object a() {
    zv0<Long> key = aw0.b;
    return (int) mo0.K();
  }

}
