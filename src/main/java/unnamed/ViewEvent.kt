/*
 * Closed set of view events: two loader toggles that carry a show flag, and a failure that carries
 * a DefaultException.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException

sealed class ViewEvent {
    data class OnShouldShowInitialLoader(val shouldShow: Boolean) : ViewEvent()
    data class OnShouldShowMoreLoader(val shouldShow: Boolean) : ViewEvent()
    data class OnFailure(val reason: DefaultException) : ViewEvent()
}
