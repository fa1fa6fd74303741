/*
 * Hides the soft keyboard for the view's window. It returns without doing anything when the view,
 * its context or the input method service is missing.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideKeyboard(view: View?) {
        val imm: InputMethodManager? = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager ?: return
        view?.let {
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
