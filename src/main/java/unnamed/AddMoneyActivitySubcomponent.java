/*
 * Dagger Android subcomponent that injects an AddMoneyActivity; its nested Factory builds the
 * injector.
 */
package unnamed;

import com.evlafen.android.activity.loadmoney2.AddMoneyActivity;
import dagger.android.AndroidInjector;

public interface AddMoneyActivitySubcomponent extends AndroidInjector<AddMoneyActivity> {
  interface Factory extends AndroidInjector.Factory<AddMoneyActivity> {}
}
