/*
 * Open, empty subclass of SequenceUtilsKt that adds no members.
 */
package unnamed

open class PlaceholderSubclass : SequenceUtilsKt()
