package unnamed

/**
 * The user-facing message of an ApiResultCode, as a string resource id, or as text where the
 * registry gives the words themselves (then the id is 0).
 */
class ErrorMessage(val messageResId: Int) {
    var text: String? = null
        private set

    constructor(text: String) : this(0) {
        this.text = text
    }
}
