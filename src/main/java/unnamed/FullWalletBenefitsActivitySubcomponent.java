/*
 * Dagger Android subcomponent that injects FullWalletBenefitsActivity; its nested Factory builds
 * one subcomponent per activity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.ht.FullWalletBenefitsActivity;
import dagger.android.AndroidInjector;

public interface FullWalletBenefitsActivitySubcomponent extends AndroidInjector<FullWalletBenefitsActivity> {
  interface Factory extends AndroidInjector.Factory<FullWalletBenefitsActivity> {}
}
