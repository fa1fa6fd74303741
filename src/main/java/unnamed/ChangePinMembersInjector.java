/*
 * Dagger Android members injector for ChangePinActivity, with a nested Factory type that creates
 * the injector.
 */
package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.myaccount.ChangePinActivity;

public interface ChangePinMembersInjector extends AndroidInjector<ChangePinActivity> {

    interface Factory extends AndroidInjector.Factory<ChangePinActivity> {
    }
}
