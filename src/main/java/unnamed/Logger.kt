/*
 * Writes to android.util.Log under a tag taken from a class's simple name. Every companion factory
 * returns a new Logger through forClass. The companion's own log, e and error methods write under
 * the fixed tag Logger instead.
 */
package unnamed

import android.util.Log

/** Writes to the Android log under a tag made from a class name. */
class Logger private constructor(private val tag: String) {

    @JvmOverloads
    fun e(message: String?, throwable: Throwable? = null) {
        // A null message is logged as the text null, since toString on a null String? returns
        // that.
        Log.e(tag, message.toString(), throwable)
    }

    fun error(vararg messages: String?) {
        Log.e(tag, messages.joinToString(" "))
    }

    fun debug(format: String, vararg args: Any?) {
        // Formats with the default locale. A specifier without a matching argument throws instead
        // of logging.
        Log.d(tag, String.format(format, *args))
    }

    fun log(message: String?) {
        Log.d(tag, message.toString())
    }

    companion object {
        private const val TAG = "Logger"

        @JvmStatic
        fun forClass(cls: Class<*>): Logger = Logger(cls.simpleName)

        @JvmStatic
        fun getLogger(cls: Class<*>): Logger = forClass(cls)

        fun create(cls: Class<*>): Logger = forClass(cls)

        fun createTag(cls: Class<*>): Logger = forClass(cls)

        fun log(cls: Class<*>): Logger = forClass(cls)

        fun log(message: String?) {
            Log.d(TAG, message.toString())
        }

        fun e(message: String?) {
            Log.e(TAG, message.toString())
        }

        fun error(throwable: Throwable, message: String?) {
            Log.e(TAG, message.toString(), throwable)
        }
    }
}
