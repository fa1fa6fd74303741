/*
 * Decides whether an activity class may be opened for a given account status. For most statuses
 * there is an allow-list array, and isRestricted reports a class as restricted when the linear
 * contains scan does not find it in that status's list. ACTIVE works the other way round: it
 * checks the empty noActivities array, so under ACTIVE no class is restricted. AddMoneyActivity is
 * checked before any status is looked at.
 */
package unnamed;

import com.evlafen.android.activity.activatecard.ActivateCardActivity;
import com.evlafen.android.activity.billpay.BillPayStep1;
import com.evlafen.android.activity.loadmoney2.AddMoneyActivity;
import com.evlafen.android.activity.topup.TopUpStep1Activity;
import com.evlafen.android.activity.withdraw.WithdrawCreateActivity;
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep1Activity;

public class ActivityAccessPolicy {
    public static final Class[] noActivities = {};
    public static final Class[] closedAllowedActivities = {AddMoneyActivity.class, SendMoneyStep1Activity.class, WithdrawCreateActivity.class, ActivateCardActivity.class};
    public static final Class[] limitedAllowedActivities = {};
    public static final Class[] pendingAllowedActivities = {AddMoneyActivity.class, SendMoneyStep1Activity.class, WithdrawCreateActivity.class, ActivateCardActivity.class};
    public static final Class[] potentialAllowedActivities = {AddMoneyActivity.class, WithdrawCreateActivity.class, SendMoneyStep1Activity.class, TopUpStep1Activity.class, BillPayStep1.class, ActivateCardActivity.class};
    public static final Class[] suspendedAllowedActivities = {SendMoneyStep1Activity.class, WithdrawCreateActivity.class, TopUpStep1Activity.class, BillPayStep1.class, AddMoneyActivity.class};
    public static final Class[] admSuspendedAllowedActivities = {SendMoneyStep1Activity.class, AddMoneyActivity.class, WithdrawCreateActivity.class,ActivateCardActivity.class};

    /**
     * Compares each element with equals in array order. An empty array returns false, and a null
     * clazz never matches.
     */
    public static boolean contains(Class[] classes, Class clazz) {
        for (Class c : classes) {
            if (c.equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null clazz fails at getName, and a null status fails at the switch, each with a
     * NullPointerException.
     */
    public static boolean isRestricted(AccountStatus accountStatus, Class<?> clazz) {

        // This compares class names rather than Class identity, and it runs ahead of the switch.
        // So the result holds for every status, including those whose allow-list names
        // AddMoneyActivity.
        if(clazz.getName().equals(AddMoneyActivity.class.getName())){
            return true;
        }

        switch (accountStatus) {
            case ACTIVE: {
                // noActivities is empty, so this is always false.
                return contains(noActivities, clazz);
            }
            case CLOSED: {
                return !contains(closedAllowedActivities, clazz);
            }
            case LIMITED: {
                // limitedAllowedActivities is empty, so under LIMITED every class except those
                // handled above is restricted.
                return !contains(limitedAllowedActivities, clazz);
            }
            case PENDING: {
                return !contains(pendingAllowedActivities, clazz);
            }
            case POTENTIAL: {
                return !contains(potentialAllowedActivities, clazz);
            }
            case SUSPENDED: {
                return !contains(suspendedAllowedActivities, clazz);
            }
            case ADM_SUSPENDED: {
                return !contains(admSuspendedAllowedActivities, clazz);
            }
            // Any status without its own case is restricted outright.
            default: {
                return true;
            }
        }
    }
}
