/*
 * Open subclass of AppDialogBase that adds no members of its own.
 */
package unnamed

open class TransparentDialogBase : AppDialogBase() {
}
