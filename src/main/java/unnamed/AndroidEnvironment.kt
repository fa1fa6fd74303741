/*
 * Reports whether Android's Build class loads; any loading failure means not Android.
 */
package unnamed

internal object AndroidEnvironment {
    val isAndroid: Boolean = try {
        Class.forName("android.os.Build")
        true
    } catch (_: Throwable) {
        false
    }
}
