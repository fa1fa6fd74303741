package unnamed

/** The names view models use for [AppsFlyerTracker]. */
typealias DeviceIdProvider = AppsFlyerTracker
typealias AttributionTracker = AppsFlyerTracker
