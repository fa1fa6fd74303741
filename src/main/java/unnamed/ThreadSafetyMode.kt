package unnamed

/**
 * Names three thread-safety modes: synchronized, publication, or none.
 */
enum class ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
