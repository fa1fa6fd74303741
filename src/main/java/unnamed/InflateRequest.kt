/*
 * Bundles a view name, its context, an optional attribute set and parent, and a fallback
 * ViewInflater.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View

data class InflateRequest constructor(
    val name: String,
    val context: Context,
    val attrs: AttributeSet? = null,
    val parent: View? = null,
    val fallbackViewCreator: ViewInflater
)
