/*
 * A Dagger Android injector for BankTransferHistoryActivity; its Factory creates one injector
 * bound to a given activity instance.
 */
package unnamed;

import com.evlafen.android.activity.banktransferhistory.BankTransferHistoryActivity;
import dagger.android.AndroidInjector;

public interface BankTransferHistoryActivitySubcomponent extends AndroidInjector<BankTransferHistoryActivity> {
  interface Factory extends AndroidInjector.Factory<BankTransferHistoryActivity> {}
}
