package unnamed

import androidx.databinding.ObservableField

/**
 * An observable field that the view models read and write through [value].
 */
open class ObservableValue<T> : ObservableField<T>() {
    var value: T?
        get() = get()
        set(value) = set(value)
}
