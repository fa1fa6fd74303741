/*
 * Builds a Handler for a Looper, asynchronous where the API level allows, and uses it for the main
 * looper's dispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * Created once when the file loads; runCatching turns any failure, including a reflection error
 * from asHandler, into null.
 */
private val mainDispatcher: HandlerDispatcher? =
    runCatching { HandlerContext(Looper.getMainLooper().asHandler(async = true)) }.getOrNull()

fun Looper.asHandler(async: Boolean): Handler {
    if (!async || Build.VERSION.SDK_INT < 16) return Handler(this)
    // API 28 and up call the static createAsync through reflection. API 16 to 27 try the
    // three-argument constructor with async set to true, and fall back to a plain Handler when no
    // such constructor exists.
    if (Build.VERSION.SDK_INT >= 28) {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, this) as Handler
    } else {
        return try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(this, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(this)
        }
    }
}
