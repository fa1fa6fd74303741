package unnamed

import android.os.Bundle
import android.view.View
import com.evlafen.android.activity.BoomActivity

/**
 * Once the view exists, hands the host's user details to onUserInfoLoaded and asks the subclass
 * to loadData. View teardown follows the base class.
 */
abstract class BaseDataFragment : BaseBoomFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onUserInfoLoaded()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun loadData() {}

    open fun onUserInfoLoaded() {}

    /** Called when this page of a ViewPager becomes the visible one; subclasses react as they need. */
    open fun onBecameVisible() {}

    fun getUserInfo(): UserInfo? = (activity as? BoomActivity)?.userPreferences
}
