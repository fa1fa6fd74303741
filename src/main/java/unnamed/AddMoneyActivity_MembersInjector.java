package unnamed;

import com.evlafen.android.activity.loadmoney2.AddMoneyActivity;

/**
 * Sets the fundsManager that AddMoneyActivity receives from the component.
 */
public final class AddMoneyActivity_MembersInjector {

  public static void injectFundsManager(AddMoneyActivity instance, AnalyticsManager fundsManager) {
    instance.fundsManager = fundsManager;
  }
}
