package unnamed;

public final class MeasurementSupplier implements xv0 {
    public static final xv0 instance = new MeasurementSupplier();
    @Override
    public final Object a() {
        ConfigEntry<Long> intent = ConstantKeys.LONG_KEY;
        return mo0.w();
    }
}
