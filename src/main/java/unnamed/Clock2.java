package unnamed;

/** Reads the wall clock. */
public final class Clock2 {
    private Clock2() {
    }

    /** Wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentValue() {
        return now();
    }
}
