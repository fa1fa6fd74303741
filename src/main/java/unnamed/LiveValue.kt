package unnamed

import androidx.lifecycle.MutableLiveData

/** A value screens and bindings observe; it starts empty or with the given value. */
class LiveValue<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
