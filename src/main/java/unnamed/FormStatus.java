/*
 * Three statuses. fromName upper-cases the name with Locale.ROOT, so any case works, and unknown
 * names throw.
 */
package unnamed;

import java.util.Locale;

public enum FormStatus {
    SUCCESS, PENDING, FAILURE;

    public static final FormStatus fromName(String name) {
        return valueOf(name.toUpperCase(Locale.ROOT));
    }
}
