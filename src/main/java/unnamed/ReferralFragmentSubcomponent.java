/*
 * Dagger-android subcomponent whose Factory makes the ReferralFragment injector.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ReferralFragmentSubcomponent extends AndroidInjector<ReferralFragment> {
  interface Factory extends AndroidInjector.Factory<ReferralFragment> {}
}
