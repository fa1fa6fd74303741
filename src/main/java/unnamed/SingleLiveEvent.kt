package unnamed

/** The name some view models use for [SingleEventLiveData]. */
typealias SingleLiveEvent<T> = SingleEventLiveData<T>
