/*
 * Dagger-android subcomponent that injects a BlockCardActivity, created through its nested
 * Factory.
 */
package unnamed;

import com.evlafen.android.activity.myaccount.BlockCardActivity;
import dagger.android.AndroidInjector;

public interface BlockCardActivitySubcomponent extends AndroidInjector<BlockCardActivity> {
  interface Factory extends AndroidInjector.Factory<BlockCardActivity> {}
}
