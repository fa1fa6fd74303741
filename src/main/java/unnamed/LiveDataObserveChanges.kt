package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes every change of the value for as long as the owner lives. */
inline fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, crossinline onChanged: (T) -> Unit) {
    observe(owner) { onChanged(it) }
}
