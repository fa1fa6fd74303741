package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Base of fragments that inflate one layout and set up its views. Subclasses name the layout
 * hook getLayoutResId, getLayoutId or getLayoutRes, the title hook getTitle or getToolbarTitle, and
 * the view hook initViews, setupViews, bindViews or onViewCreated(view); each default passes on to
 * the next name, so the one a subclass overrides is used.
 */
abstract class BaseFragment2 : BaseFragment() {

    open fun getLayoutResId(): Int = getLayoutId()

    open fun getLayoutId(): Int = getLayoutRes()

    open fun getLayoutRes(): Int = 0

    open fun getTitle(): String? = getToolbarTitle()

    open fun getToolbarTitle(): String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        initViews(view)
        setupViews(view)
        bindViews(view)
        bindAccountDetails(view)
        setUpSubmitButton(view)
    }

    /** Forms wire their submit button here. */
    open fun setUpSubmitButton(activityView: View) {}

    open fun onViewCreated(view: View?) {}

    open fun initViews(view: View?) {}

    open fun setupViews(view: View?) {}

    open fun bindViews(view: View?) {}

    open fun bindAccountDetails(view: View?) {}

    /** Clears the cache of views looked up by id. */
    open fun clearViewCache() {}
}

/** The name TopUpOptionsFragment gives [BaseFragment2]. */
typealias BaseAppFragment = BaseFragment2
