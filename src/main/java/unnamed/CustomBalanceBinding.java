/*
 * Data-binding base for a balance layout that holds the load-limit button and the balance view,
 * with an abstract setter for the summary view model.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evlafen.android.widget.CustomBalanceView;

public abstract class CustomBalanceBinding extends ViewDataBinding {
  public final AppCompatButton loadLimitButton;

  public final CustomBalanceView totalBalance;

  public SummaryMonCashViewModel mViewModel;

  public CustomBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loadLimitButton, CustomBalanceView totalBalance,
      CardView totalBalanceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLimitButton = loadLimitButton;
    this.totalBalance = totalBalance;
  }

  public abstract void setViewModel(SummaryMonCashViewModel viewModel);
}
