package unnamed

import androidx.databinding.ObservableDouble

/**
 * An observable amount that the view models read and write through [value].
 */
class AmountField : ObservableDouble() {
    var value: Double
        get() = get()
        set(value) = set(value)
}
