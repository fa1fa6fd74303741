package unnamed;

/** A {@link Flag} holding a String. */
public final class StringFlag extends Flag<String> {
    public StringFlag(FlagBuilder builder, String name, String defaultValue, boolean unused) {
        super(builder, name, defaultValue);
    }
}
