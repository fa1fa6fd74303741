/*
 * Returns KotlinVersion.CURRENT as a string, or null if that class cannot be loaded.
 */
package unnamed;

import kotlin.KotlinVersion;

public final class SafeVersionReader {
    public static String getVersionString() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
