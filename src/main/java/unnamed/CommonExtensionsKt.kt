package unnamed

import android.util.Base64
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun Int?.orZero() = this ?: 0

fun Long?.orZero() = this ?: 0L

/** Base64 text on one line, as the Android Keystore helpers write it. */
fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)

inline fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
    observe(owner, Observer { observer(it) })
}
