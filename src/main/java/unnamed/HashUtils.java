package unnamed;

import java.nio.charset.Charset;

/**
 * Null checks, hash helpers and the UTF-8 charset shared by the list and decoder classes.
 */
public final class HashUtils {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private HashUtils() {
    }

    /** Returns obj, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /** Hash of a boolean element: 1231 for true, 1237 for false. */
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }
}
