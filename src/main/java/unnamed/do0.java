package unnamed;

/** A long measurement flag value; no flag store backs it, so it reads as 0. */
public final class do0 {
    private do0() {
    }

    public static long b() {
        return 0L;
    }
}
