/*
 * Dagger Android injector for UnblockAdmCardActivity, created for a single activity instance by
 * its nested Factory.
 */
package unnamed;

import com.evlafen.android.activity.myaccount.UnblockAdmCardActivity;
import dagger.android.AndroidInjector;

public interface UnblockAdmCardActivitySubcomponent extends AndroidInjector<UnblockAdmCardActivity> {
  interface Factory extends AndroidInjector.Factory<UnblockAdmCardActivity> {}
}
