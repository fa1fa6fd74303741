/*
 * Appends one element to an Appendable: the transform wins, then the CharSequence or Char
 * overloads, otherwise toString.
 */
package unnamed

internal object ElementAppender {
    fun <T> appendElement(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
        when {
            transform != null -> appendable.append(transform(element))
            // A null element matches CharSequence? and goes to append(CharSequence), not toString.
            element is CharSequence? -> appendable.append(element)
            element is Char -> appendable.append(element)
            else -> appendable.append(element.toString())
        }
    }
}
