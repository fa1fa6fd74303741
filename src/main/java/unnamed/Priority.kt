/*
 * Three levels declared from HIGH to LOW, so the ordinal rises as priority falls.
 */
package unnamed

internal enum class Priority {
    HIGH,
    MEDIUM,
    LOW,
}
