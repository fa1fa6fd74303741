/*
 * Adapts a lambda to ComponentCallbacks: each configuration change is passed on, and low-memory
 * notices are ignored.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.res.Configuration

class ConfigurationChangeListener(private val callback: (Configuration) -> Unit) : ComponentCallbacks {
    override fun onConfigurationChanged(config: Configuration) { callback(config) }

    override fun onLowMemory() {}
}
