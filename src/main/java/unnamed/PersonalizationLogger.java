/*
 * Logs one analytics event for a personalization key, built from that key's page entry and value
 * in the config.
 */
package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import android.os.Bundle;

import org.json.JSONObject;

public class PersonalizationLogger {
  public final AnalyticsConnector analytics;

  public PersonalizationLogger(AnalyticsConnector analytics) {
    this.analytics = analytics;
  }

  public void logPersonalization(String key, PersonalizationConfig config) {
    JSONObject pages = config.getPages();
    // Returns without logging if either map is empty or the key has no page object.
    if (pages.length() < 1) {
      return;
    }

    JSONObject values = config.getValues();
    if (values.length() < 1) {
      return;
    }

    JSONObject page = pages.optJSONObject(key);
    if (page == null) {
      return;
    }

    Bundle bundle = new Bundle();
    // optString yields an empty string when personalizationId or the key's value is missing.
    bundle.putString("_fpid", page.optString("personalizationId"));

    String value = values.optString(key);
    bundle.putString("", value);
    analytics.logEvent("", "", bundle);
  }
}
