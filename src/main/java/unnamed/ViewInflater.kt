/*
 * Declares a hook that may create a view for a tag name, returning a view or null.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View

interface ViewInflater {
    fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?
    ): View?
}
