package unnamed;

public final class DefaultValueSupplier2 implements xv0 {
    public static final xv0 instance = new DefaultValueSupplier2();
    @Override
    public final Object a() {
        ConfigEntry<Long> intent = ConstantKeys.LONG_KEY;
        return do0.b();
    }
}
