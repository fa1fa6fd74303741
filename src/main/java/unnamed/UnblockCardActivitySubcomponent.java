/*
 * Dagger Android injector for UnblockCardActivity, created for a single activity instance by its
 * nested Factory.
 */
package unnamed;

import com.evlafen.android.activity.myaccount.UnblockCardActivity;
import dagger.android.AndroidInjector;

public interface UnblockCardActivitySubcomponent extends AndroidInjector<UnblockCardActivity> {
  interface Factory extends AndroidInjector.Factory<UnblockCardActivity> {}
}
