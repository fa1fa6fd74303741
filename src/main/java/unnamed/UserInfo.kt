package unnamed

/** The stored user and session details: the names callers use for [UserPreferences2]. */
typealias UserInfo = UserPreferences2

typealias UserPreferences = UserPreferences2
