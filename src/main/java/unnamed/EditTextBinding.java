/*
 * Data-binding base for a layout with a save button and a custom edit text, bound to a
 * WithdrawStep1AgentIdViewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evlafen.android.widget.CustomDigicelTitleLabel;
import com.evlafen.android.widget.CustomEditText;
import com.evlafen.android.widget.DigicelBottomNavigationView;
import com.evlafen.android.widget.ProgressStepView;

public abstract class EditTextBinding extends ViewDataBinding {
  public final AppCompatButton saveButton;

  /**
   * Holds the bound model; setViewModel, implemented by the concrete binding, supplies it.
   */
  public WithdrawStep1AgentIdViewModel viewModel;
  public final CustomEditText editText;

  public EditTextBinding(Object o, View root, int localFieldCount, DigicelBottomNavigationView bottomNavigationView,
                         AppCompatButton saveButton, CustomEditText editText, View view,
                         ProgressStepView progressViewStep, CustomDigicelTitleLabel titleLabel, AppCompatTextView textView) {
    // Of the views passed in, only the save button and the edit text become fields.
    super(o, root, localFieldCount);
    this.saveButton = saveButton;
    this.editText = editText;
  }

  public abstract void setViewModel(WithdrawStep1AgentIdViewModel viewModel);

}
