package unnamed;

public final class MeasurementSupplier implements xv0 {
    public static final xv0 instance = new MeasurementSupplier();
    @Override
    public final Object a() {
        zv0<Long> intent = aw0.b;
        return mo0.w();
    }
}
