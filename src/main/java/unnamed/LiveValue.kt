package unnamed

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A value screens and bindings observe; it starts empty or with the given value. Screens observe
 * it as LiveData; a data binding observes it as an Observable, told of each new value while it
 * listens.
 */
class LiveValue<T> : MutableLiveData<T>, Observable {
    constructor() : super()
    constructor(value: T) : super(value)

    private val callbacks = PropertyChangeRegistry()
    private var listeners = 0
    private val changes = Observer<T> { callbacks.notifyCallbacks(this, 0, null) }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
        if (listeners++ == 0) observeForever(changes)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
        if (--listeners == 0) removeObserver(changes)
    }
}
