package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.myaccount.ReplaceCardActivity;

/**
 * Adds nothing to AndroidInjector beyond fixing its type to ReplaceCardActivity.
 */
public interface ReplaceCardActivitySubcomponent extends AndroidInjector<ReplaceCardActivity> {
    interface Factory extends AndroidInjector.Factory<ReplaceCardActivity> {
    }
}
