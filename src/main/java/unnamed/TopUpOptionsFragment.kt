/*
 * Shows top-up products in a horizontal, page-snapping list with a page indicator, or a formatted
 * empty-state message when there are none. Selection follows the snapped page: the snap helper's
 * fling target and the snapped view found once scrolling stops both update the adapter's selected
 * index. getTopUpProduct then hands that selection to callers through TopUpProvider. onViewCreated
 * has to run before showProducts, since showProducts only touches the views found there.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.jmwallet.R
import java.util.Locale

class TopUpOptionsFragment : BaseAppFragment(), TopUpProvider {
    private var optionsList: RecyclerView? = null
    private var optionsAdapter: TopUpProductAdapter? = null
    private var pageIndicator: IndefinitePagerIndicator? = null
    private var emptyText: TextView? = null

    override fun getLayoutResId() = R.layout.fragment_topup_options

    override fun getTitle(): String? {
        return "Plans"
    }

    override fun onViewCreated(view: View?) {
        emptyText = view?.findViewById(R.id.tv_no_products_available)

        optionsList = view?.findViewById(R.id.activity_top_up_options_list)
        optionsList?.setHasFixedSize(true)
        optionsList?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        val snapHelper = object : androidx.recyclerview.widget.PagerSnapHelper() {
            override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
                // Records the target page as soon as a fling is resolved, before the scroll
                // settles; the result may be RecyclerView.NO_POSITION and is passed on as is.
                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY).also { position ->
                    optionsAdapter?.setSelectedIndex(position)
                }
            }
        }
        snapHelper.attachToRecyclerView(optionsList)

        optionsList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Covers drags that end without a fling, reading the snapped view's position once
                // motion stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapHelperView = snapHelper.findSnapView(recyclerView.layoutManager)

                    snapHelperView?.let {view->
                        val position = recyclerView.layoutManager?.getPosition(view)
                        optionsAdapter?.setSelectedIndex(position.intOrZero())
                    }
                }
            }
        })

        pageIndicator = view?.findViewById(R.id.topup_page_indicator)
    }

    fun showProducts(list: List<TopUpProduct>) {
        if (list.isEmpty()) {
            emptyText?.visibility = View.VISIBLE
            // Uses the TextView's current text as the format string and inserts the lowercased
            // plans label into it.
            emptyText?.text = String.format(
                emptyText?.text as String,
                getString(R.string.label_plans).lowercase(Locale.US)
            )
            optionsList?.visibility = View.GONE
        } else {
            emptyText?.visibility = View.GONE
            optionsList?.visibility = View.VISIBLE
            // Each non-empty call builds a fresh adapter and reattaches the indicator to the list.
            optionsAdapter = TopUpProductAdapter(list)
            optionsList?.adapter = optionsAdapter
            pageIndicator?.attachToRecyclerView(optionsList)
        }
    }

    /** The names top-up step 2 and recharge step 2 give [showProducts]. */
    fun setPlanProducts(list: List<TopUpProduct>) = showProducts(list)

    fun showPlans(list: List<TopUpProduct>) = showProducts(list)

    companion object {
        fun newInstance() = TopUpOptionsFragment()
    }

    /**
     * Returns null while the empty message is shown, and otherwise the adapter's selection, which
     * is also null before any products arrive.
     */
    override fun getTopUpProduct(): TopUpProduct? = if (optionsList?.visibility == View.GONE) {
        null
    } else {
        optionsAdapter?.selectedProduct
    }

}
