/*
 * Dagger-android injector for InformationFragment; its Factory creates the injector for a given
 * fragment instance.
 */
package unnamed;

import com.evlafen.android.activity.account.InformationFragment;
import dagger.android.AndroidInjector;

public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {
  interface Factory extends AndroidInjector.Factory<InformationFragment> {}
}
