package unnamed

/**
 * Both fields are nullable vars, so either may be absent.
 */
data class RecurrenceType(@pt1("Key") var key: String?,
                     @pt1("Value") var value: String?
)
