package unnamed;

import android.os.Bundle;

public class AnalyticsListener implements EventListener {
    public final EventLogger analytics;

    public AnalyticsListener(EventLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        this.analytics.log("", str, bundle);
    }
}
