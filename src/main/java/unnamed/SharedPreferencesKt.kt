/*
 * Extension helpers over Android SharedPreferences: open a private file, fetch or lazily create a
 * persistent random ID, read a one-shot flag, and write a value by its runtime type. The ID and
 * flag helpers both persist through putValue, so they depend on the types it handles.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID
import kotlin.reflect.KClass

fun Context.openSharedPreferences(name: String): SharedPreferences = getSharedPreferences(
    name,
    Context.MODE_PRIVATE
)

fun SharedPreferences.getOrCreateUniqueId(key: String) : String {

    // The when subject is always String::class, so only the first branch runs, and stored is the
    // saved string or the empty default when the key is absent.
    val stored : String = when (String::class as KClass<*>) {
        String::class -> {
            getString(key, "") as String
        }
        Boolean::class ->  getBoolean(key, "" as Boolean) as String
        Float::class ->  getFloat(key, "" as Float) as String
        Int::class ->  getInt(key, "" as Int) as String
        Long::class ->  getLong(key, "" as Long) as String
        else -> {
            throw UnsupportedOperationException("".javaClass.canonicalName + " not supported by SharedPreferences")
        }
    }

    var id : String? = MoneyUtils.nullIfEmpty(stored)

    // A new random UUID is stored under the same key, so later calls return that same ID.
    if (id == null) {
        id = UUID.randomUUID().toString()
        putValue(key, id)
    }

    return id
}

// Returns true only on the first call for the given key, then stores false.
fun SharedPreferences.consumeOnceFlag(key: String): Boolean {
    val defaultValue = true
    // The subject is always Boolean::class, so getBoolean runs, and an absent key reads as true.
    val flag: Boolean = when (Boolean::class as KClass<*>) {
        Boolean::class -> getBoolean(key, defaultValue)
        Float::class -> getFloat(key, defaultValue as Float) as Boolean
        Int::class -> getInt(key, defaultValue as Int) as Boolean
        Long::class -> getLong(key, defaultValue as Long) as Boolean
        String::class -> getString(key, defaultValue as String) as Boolean
        else -> {
            throw UnsupportedOperationException((defaultValue as Any).javaClass.canonicalName + " not supported by SharedPreferences")
        }
    }

    // Written on every call, even when false is already stored.
    putValue(key, false)

    return flag
}

fun SharedPreferences.putValue(key: String, value: Any?) {
    // Values of any other type, null included, match no branch and write nothing; each write goes
    // through the androidx edit block, which applies asynchronously by default.
    when (value) {
        is Boolean -> edit {
            putBoolean(key, value)
        }

        is Int -> edit {
            putInt(key, value)
        }

        is Float -> edit {
            putFloat(key, value)
        }

        is Long -> edit {
            putLong(key, value)
        }
        is String -> edit { putString(key, value)
        }
    }
}
