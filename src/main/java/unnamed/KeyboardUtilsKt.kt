/*
 * View extensions that show or hide the soft keyboard through InputMethodManager.
 * focusAndShowKeyboard requests focus; if the window does not have focus yet, it waits for a
 * window-focus callback before showing. Showing is posted to the view's queue and only happens
 * while the view is focused.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

fun View.showKeyboard() {
    showKeyboardIfFocused()
}

fun View.focusAndShowKeyboard() {
    requestFocus()
    if (hasWindowFocus()) {
        showKeyboardIfFocused()
    } else {
        showKeyboardOnWindowFocus()
    }
}

fun View.hideKeyboard() {
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

private fun View.showKeyboardIfFocused() {
    if (isFocused) {
        post { ContextCompat.getSystemService(context, InputMethodManager::class.java)?.showSoftInput(this,
            InputMethodManager.SHOW_IMPLICIT) }
    }
}

private fun View.showKeyboardOnWindowFocus() {
    val view = this

    viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            if (hasFocus) {
                view.showKeyboard()
                // The listener removes itself after the first time focus is gained, so the
                // keyboard is shown once and not on every later refocus.
                viewTreeObserver.removeOnWindowFocusChangeListener(this)
            }
        }
    })
}
