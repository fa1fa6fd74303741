/*
 * Holds a start value and an end value as Long.
 */
package unnamed

class TimeRange(val start: Long, val end: Long)
