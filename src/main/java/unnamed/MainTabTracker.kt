/*
 * Maps tab positions to analytics screen names and, for some app flavors, to AppsFlyer events;
 * positions without a case send nothing.
 */
package unnamed

import com.evlafen.jmwallet.R

class MainTabTracker(
    private val appsFlyer: AppsFlyerTracker,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    fun trackTabSelected(position: Int) {
        when (position) {
            0 -> analyticsManager.trackScreen("screen.summary")
            // Position 1 records no screen for the JmWallet flavor.
            1 -> if (!AppFlavor.isJmWallet) analyticsManager.trackScreen("screen.myqr")
            2 -> analyticsManager.trackScreen("screen.invite")
        }
    }

    fun announceTabTag(position: Int) {
        // Only the Ht and Cm wallet flavors send AppsFlyer tags, and position 0 sends none.
        if (AppFlavor.isHtWallet || AppFlavor.isCmWallet) {
            when (position) {
                1 ->  appsFlyer.trackEventById(R.string.myqr_tag)
                2 -> appsFlyer.trackEventById(R.string.invite_main_tag)
            }
        }
    }
}
