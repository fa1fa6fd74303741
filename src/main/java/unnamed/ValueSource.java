package unnamed;

/** A long measurement flag value; no flag store backs it, so it reads as 0. */
public final class ValueSource {
    private ValueSource() {
    }

    public static long getValue() {
        return 0L;
    }
}
