package unnamed;

import com.evlafen.android.activity.topup.TopUpStep4Activity;

/**
 * Sets the analyticsManager that TopUpStep4Activity receives from the component.
 */
public final class TopUpStep4Activity_MembersInjector {

  public static void injectAnalytics(TopUpStep4Activity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
