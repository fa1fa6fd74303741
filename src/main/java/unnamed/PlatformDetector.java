package unnamed;

/**
 * Provides information about the current runtime environment.
 */
public final class PlatformDetector {
    public static final Class<?> libcoreMemoryClass;
    public static final boolean robolectricPresent;

    /**
     * Returns true if the libcore.io.Memory class was found and Robolectric
     * is not present.
     *
     * <p>If true, {@link #getLibcoreMemoryClass()} returns that class.
     */
    public static boolean isLibcoreMemoryAvailable() {
        // Returns false under Robolectric even when the class loads.
        return libcoreMemoryClass != null && !robolectricPresent;
    }

    /**
     * Returns the libcore.io.Memory class, or null if it was not found.
     */
    public static Class<?> getLibcoreMemoryClass() {
        return libcoreMemoryClass;
    }

    static {
        Class<?> robolectricClass = null;
        Class<?> c = null;
        try {
            // Catching Throwable means an absent class or a linkage error leaves null. It never
            // fails class initialization.
            c = Class.forName("libcore.io.Memory");
        } catch (Throwable t) {
            // ignore
        }
        libcoreMemoryClass = c;

        try {
            // Presence is judged only by whether this class loads.
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable t) {
            // ignore
        }
        robolectricPresent = robolectricClass != null;
    }
}
