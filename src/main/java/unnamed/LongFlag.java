package unnamed;

/** A {@link Flag} holding a Long. */
public final class LongFlag extends Flag<Long> {
    public LongFlag(FlagBuilder builder, String name, Long defaultValue, boolean unused) {
        super(builder, name, defaultValue);
    }
}
