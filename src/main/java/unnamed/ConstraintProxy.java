package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

/**
 * Turns WorkManager's constraint proxy receivers on or off for the constraints that work specs need.
 */
public final class ConstraintProxy {

    private ConstraintProxy() {
    }

    /**
     * Enables a proxy receiver for each kind of constraint that any of the specs carries, and
     * disables the others, through WorkManager's ConstraintProxyUpdateReceiver.
     */
    public static void updateAll(Context context, List<WorkSpec> workSpecs) {
        boolean batteryNotLowProxyEnabled = false;
        boolean batteryChargingProxyEnabled = false;
        boolean storageNotLowProxyEnabled = false;
        boolean networkStateProxyEnabled = false;
        for (WorkSpec workSpec : workSpecs) {
            Constraints constraints = workSpec.constraints;
            batteryNotLowProxyEnabled |= constraints.requiresBatteryNotLow();
            batteryChargingProxyEnabled |= constraints.requiresCharging();
            storageNotLowProxyEnabled |= constraints.requiresStorageNotLow();
            networkStateProxyEnabled |= constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
        }
        context.sendBroadcast(ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context,
                batteryNotLowProxyEnabled, batteryChargingProxyEnabled, storageNotLowProxyEnabled,
                networkStateProxyEnabled));
    }
}
