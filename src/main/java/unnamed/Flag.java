package unnamed;

/**
 * A measurement flag built by {@link FlagBuilder}: a name in the flag namespace and the value it
 * has when no override is stored. Nothing in this app stores overrides, so a flag reads as its
 * default.
 */
public abstract class Flag<T> {
    public final FlagBuilder builder;
    public final String name;
    public final T defaultValue;

    public Flag(FlagBuilder builder, String name, T defaultValue) {
        this.builder = builder;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return defaultValue;
    }
}
