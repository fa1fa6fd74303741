package unnamed;

public final class DefaultValueSupplier2 implements xv0 {
    public static final xv0 instance = new DefaultValueSupplier2();
    @Override
    public final Object a() {
        zv0<Long> intent = aw0.b;
        return do0.b();
    }
}
