package unnamed;

/** A {@link Flag} holding a Double. */
public final class DoubleFlag extends Flag<Double> {
    public DoubleFlag(FlagBuilder builder, String name, Double defaultValue, boolean unused) {
        super(builder, name, defaultValue);
    }
}
