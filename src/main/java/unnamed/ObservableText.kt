package unnamed

import androidx.databinding.ObservableField

/**
 * Text that a binding observes as an [ObservableField] and a view model reads and writes with
 * getValue and setValue.
 */
class ObservableText : ObservableField<String>() {
    fun getValue(): String? = get()

    fun setValue(value: String?) = set(value)
}
