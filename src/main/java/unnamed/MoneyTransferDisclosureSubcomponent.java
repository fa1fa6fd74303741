/*
 * Injector for MoneyTransferDisclosureActivity; the nested Factory creates it from the activity
 * instance whose members it fills.
 */
package unnamed;

import com.evlafen.android.activity.sendmoney2.MoneyTransferDisclosureActivity;
import dagger.android.AndroidInjector;

public interface MoneyTransferDisclosureSubcomponent extends AndroidInjector<MoneyTransferDisclosureActivity> {
  interface Factory extends AndroidInjector.Factory<MoneyTransferDisclosureActivity> {}
}
