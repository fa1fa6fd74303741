package unnamed;

import com.evlafen.android.activity.receive.ReceiveConfirmationActivity;

/**
 * Sets the helper that ReceiveConfirmationActivity receives from the component.
 */
public final class ReceiveConfirmationActivityMembers {

  public static void injectHelper(ReceiveConfirmationActivity instance, ReceiveConfirmationHelper helper) {
    instance.helper = helper;
  }
}
