/*
 * Dagger members-injection helper that assigns the given AnalyticsManager to the
 * WithdrawActivity's presenter field.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.WithdrawActivity;

public final class WithdrawActivityInjector {
  public static void injectPresenter(WithdrawActivity instance,
      AnalyticsManager presenter) {
    instance.presenter = presenter;
  }
}
