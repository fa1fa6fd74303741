/*
 * Dagger-android injector for InfoBottomSheetFragment, made per fragment through its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface InfoBottomSheetFragmentSubcomponent extends AndroidInjector<InfoBottomSheetFragment> {
  interface Factory extends AndroidInjector.Factory<InfoBottomSheetFragment> {}
}
