package unnamed

/** The name view models use for [AppContextHolder], which reads strings and colours. */
typealias AppResources = AppContextHolder
