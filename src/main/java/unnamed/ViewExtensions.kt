/*
 * Boolean visibility for views: true only for VISIBLE, and setting false uses GONE, which also
 * frees layout space.
 */
package unnamed

import android.view.View

var View.isVisible: Boolean
    get() = this.visibility == View.VISIBLE
    set(visible) {
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }
