/*
 * Declares three dialog actions, in ordinal order: ABORT, SIGN_IN, CLOSE.
 */
package unnamed

enum class DialogAction {
  ABORT,
  SIGN_IN,
  CLOSE,
}
