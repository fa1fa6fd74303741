package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * What an inflation interceptor hands back: the view it created (or null), the name it was
 * created under, and the context and attributes it was inflated with.
 */
data class InflationResult(
    val view: View?,
    val name: String,
    val context: Context,
    val attrs: AttributeSet? = null
)
