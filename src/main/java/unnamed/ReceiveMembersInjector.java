/*
 * Dagger Android members injector for ReceiveActivity, with a nested Factory type that creates the
 * injector.
 */
package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.receive.ReceiveActivity;

public interface ReceiveMembersInjector extends AndroidInjector<ReceiveActivity> {

    interface Factory extends AndroidInjector.Factory<ReceiveActivity> {
    }
}
