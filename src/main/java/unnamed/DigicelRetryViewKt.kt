/*
 * Extension that forwards show unchanged to the view's setRetryVisible.
 */
package unnamed

import com.evlafen.android.widget.DigicelRetryView

fun DigicelRetryView.bindShow(show: Boolean) {
    setRetryVisible(show)
}
