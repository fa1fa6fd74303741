/*
 * Base fragment whose subclasses supply setTitle; any viewCache map is emptied each time the
 * fragment's view is destroyed.
 */
package unnamed

import androidx.fragment.app.Fragment
import java.util.HashMap

abstract class ClearableFragment : Fragment() {
    @JvmField
    var viewCache: HashMap<*, *>? = null

    abstract fun setTitle(title: String?)

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }
}
