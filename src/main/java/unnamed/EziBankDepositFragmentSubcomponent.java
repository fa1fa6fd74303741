/*
 * Member injector for EziBankDepositFragment, made per instance by its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface EziBankDepositFragmentSubcomponent extends AndroidInjector<EziBankDepositFragment> {
  interface Factory extends AndroidInjector.Factory<EziBankDepositFragment> {}
}
