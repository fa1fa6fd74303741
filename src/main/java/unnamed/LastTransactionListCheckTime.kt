package unnamed

/** When the transaction list was last checked, as a property of the preferences. */
var UserPreferences2.lastTransactionListCheckTime: Long
    get() = getLastTransactionListCheckTime()
    set(value) = setLastTransactionListCheckTime(value)
