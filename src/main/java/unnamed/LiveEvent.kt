package unnamed

/** An event that observers receive once: the same class as [SingleEventLiveData]. */
typealias LiveEvent<T> = SingleEventLiveData<T>
