/*
 * Observes LiveData and passes on only non-null values, so callers receive a plain T.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

inline fun <T> LiveData<T>.observeNotNull(
    owner: LifecycleOwner,
    crossinline result: (T) -> Unit
) {
    observe(owner, Observer {
        if (it != null) result(it)
    })
}

/** The name screens use for [observeNotNull] on one-time events. */
inline fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, crossinline result: (T) -> Unit) = observeNotNull(owner, result)
