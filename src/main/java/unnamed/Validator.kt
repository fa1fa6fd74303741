package unnamed

/**
 * One rule of a [FormValidator]: reset before each pass, then validated; setEnabled(true) lets it
 * show its error on its views.
 */
interface Validator {
    fun isValid(): Boolean

    fun reset()

    fun setEnabled(enabled: Boolean)

    fun validate(showErrors: Boolean, scrollToTop: Boolean)
}

/**
 * A validator that can say whether it checks the view with a given id.
 */
interface ItemValidator : Validator {
    fun matchesId(id: Int): Boolean
}
