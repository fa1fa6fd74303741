/*
 * A Dagger Android injector for BankTransferHistoryDetailActivity; its Factory creates one
 * injector bound to a given activity instance.
 */
package unnamed;

import com.evlafen.android.activity.banktransferhistory.BankTransferHistoryDetailActivity;
import dagger.android.AndroidInjector;

public interface BankTransferHistoryDetailActivitySubcomponent extends AndroidInjector<BankTransferHistoryDetailActivity> {
  interface Factory extends AndroidInjector.Factory<BankTransferHistoryDetailActivity> {}
}
