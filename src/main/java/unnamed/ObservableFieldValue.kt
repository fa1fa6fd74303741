package unnamed

import androidx.databinding.ObservableField

/** An ObservableField's value under the property name LiveData gives it. */
var <T> ObservableField<T>.value: T?
    get() = get()
    set(value) = set(value)
