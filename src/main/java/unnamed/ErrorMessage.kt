package unnamed

/**
 * The user-facing message of an ApiResultCode, as a string resource id.
 */
class ErrorMessage(val messageResId: Int)
