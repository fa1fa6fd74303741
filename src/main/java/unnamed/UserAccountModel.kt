package unnamed

/** The name WithdrawCreateActivity uses for the signed-in user's stored account data. */
typealias UserAccountModel = UserPreferences2
