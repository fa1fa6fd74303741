package unnamed

/** Profile state as reported in the user's analytics properties ("profile status"). */
enum class ProfileStatus(val value: String) {
    ACTIVE("active"),
    INACTIVE("inactive")
}
