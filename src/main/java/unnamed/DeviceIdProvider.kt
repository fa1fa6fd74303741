package unnamed

/** The name view models use for [AppsFlyerTracker]. */
typealias DeviceIdProvider = AppsFlyerTracker
