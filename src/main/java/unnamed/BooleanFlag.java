package unnamed;

/** A {@link Flag} holding a Boolean. */
public final class BooleanFlag extends Flag<Boolean> {
    public BooleanFlag(FlagBuilder builder, String name, Boolean defaultValue, boolean unused) {
        super(builder, name, defaultValue);
    }
}
