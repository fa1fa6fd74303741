/*
 * An AsyncAction that, when executed, reports the held Activity as resumed to the ActivityTracker
 * tied to the owner's tracker, and passes along the action's callback.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResumeAction extends AsyncAction {
    public final ActivityOwner owner;
    public final Activity activity;

    public ActivityResumeAction(ActivityOwner activityOwner, Activity activity) {
        // Passes the owner's tracker and true to AsyncAction, so activityOwner must be non-null or
        // this line throws.
        super(activityOwner.tracker, true);
        this.owner = activityOwner;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityTracker.getInstance(this.owner.tracker).onActivityResumed(ActivityUtils.wrap(this.activity), this.callback);
    }
}
