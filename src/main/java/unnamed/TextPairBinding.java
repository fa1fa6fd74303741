/*
 * Data-binding base for a layout with phone and type text views, bound to a phone-number view
 * model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  public final TextView phoneText;

  public final TextView typeText;

  public PhoneNumberViewModel mViewModel;

  public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneText = phoneText;
    this.typeText = typeText;
  }

  public abstract void setViewModel(PhoneNumberViewModel viewModel);

  public PhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 1 is the only variable handled, and a value of the wrong type throws ClassCastException.
    // Any other id returns false so the caller knows it was not set.
    if (variableId == 1) {
      setViewModel((PhoneNumberViewModel) variable);
      return true;
    }
    return false;
  }
}
