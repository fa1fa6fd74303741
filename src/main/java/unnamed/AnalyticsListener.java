/*
 * Forwards each event name and its Bundle to the Firebase AnalyticsConnector through logEvent,
 * with a fixed origin argument.
 */
package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import android.os.Bundle;

public class AnalyticsListener implements EventListener {
    public final AnalyticsConnector analytics;

    public AnalyticsListener(AnalyticsConnector analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        this.analytics.logEvent("", str, bundle);
    }
}
