package unnamed;

import com.evlafen.android.activity.myaccount.ReplaceCardActivity;

/**
 * Adds nothing to mr3 beyond fixing its type to ReplaceCardActivity.
 */
public interface ReplaceCardActivitySubcomponent extends mr3<ReplaceCardActivity> {
    interface ReplaceCardActivityBuilder extends mr3.a<ReplaceCardActivity> {
    }
}
