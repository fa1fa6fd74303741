package unnamed;

/** Long measurement flag values; no flag store backs them, so they read as 0. */
public final class mo0 {
    private mo0() {
    }

    public static long w() {
        return 0L;
    }

    public static long K() {
        return 0L;
    }
}
