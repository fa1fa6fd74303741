/*
 * Records a find-location tap: logs "find_location" to analytics, then tracks an event by resource
 * id through appsFlyer, using agent_locator_tag for the Ht, Sp and Cm wallet flavors and
 * store_locator for every other flavor.
 */
package unnamed

import com.evlafen.jmwallet.R

class LocatorViewModel(
  private val appsFlyer: DeviceIdProvider,
  private val analyticsManager: AnalyticsManager) : WebViewViewModel() {

  fun onFindLocationClicked() {
    analyticsManager.logEvent("find_location")

    appsFlyer.trackEventById(
      when {
        WalletFlavor.isHtWallet || WalletFlavor.isSpWallet || WalletFlavor.isCmWallet ->
          R.string.agent_locator_tag
        else -> R.string.store_locator
      }
    )
  }
}
