/*
 * Logs a session.start event when created, and hands out a first-launch flag that is cleared to
 * false as soon as it is read.
 */
package unnamed

class SessionViewModel(
    private val analyticsManager: AnalyticsManager,
    private val featureFlagProvider: FeatureFlagProvider
) : BaseViewModel() {

    init {
        trackSessionStart()
    }

    fun consumeFirstLaunchFlag(): Boolean {
        val isFirstLaunch = featureFlagProvider.isFirstLaunch()
        featureFlagProvider.setFirstLaunch(false)
        return isFirstLaunch
    }

    private fun trackSessionStart() {
        analyticsManager.trackEvent("session.start")
    }
}
