package unnamed;

/** The measurement flag entries the flag suppliers touch before reading their value. */
public final class ConstantKeys {
    public static final ConfigEntry<Long> LONG_KEY = new ConfigEntry<>();

    private ConstantKeys() {
    }
}
