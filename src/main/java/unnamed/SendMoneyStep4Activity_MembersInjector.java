package unnamed;

import com.evlafen.android.activity.sendmoney3.SendMoneyStep4Activity;

/**
 * Sets the analyticsManager that SendMoneyStep4Activity receives from the component.
 */
public final class SendMoneyStep4Activity_MembersInjector {

  public static void injectFirebaseAnalytics(SendMoneyStep4Activity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
