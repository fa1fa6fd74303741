package unnamed

/** Which face of the virtual card the summary shows. */
enum class FlipDirection {
    FRONT,
    BACK
}
