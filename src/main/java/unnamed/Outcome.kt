/*
 * Marker interface with a covariant result type and no members.
 */
package unnamed

interface Outcome<out R>
