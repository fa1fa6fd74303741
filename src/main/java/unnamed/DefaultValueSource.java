package unnamed;

/** A long measurement flag value; no flag store backs it, so it reads as 0. */
public final class DefaultValueSource {
    private DefaultValueSource() {
    }

    public static long getValue() {
        return 0L;
    }
}
