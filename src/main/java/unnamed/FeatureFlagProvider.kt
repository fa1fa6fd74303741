package unnamed

/** The name SessionViewModel uses for [SessionStore], which keeps the first-launch flag. */
typealias FeatureFlagProvider = SessionStore
