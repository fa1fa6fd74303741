package unnamed

/** The name view models use for [PasswordStore], which keeps the user's PIN. */
typealias PinManager = PasswordStore
