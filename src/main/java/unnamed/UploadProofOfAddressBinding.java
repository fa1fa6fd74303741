/*
 * Data-binding base for an upload step with back, next and action buttons, an input field, an icon
 * and a label, bound to an SMS verification view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class UploadProofOfAddressBinding extends ViewDataBinding {
  public final AppCompatButton btBack;

  public final AppCompatButton btNext;

  public final AppCompatButton btAction;

  public final MaterialEditText etInput;

  public final AppCompatImageView ivIcon;

  public final TextView tvLabel;

  public SmsVerificationViewModel mViewModel;

  /**
   * The upper and lower views and the four numbered label views are accepted to match the layout,
   * but only tvLabel among the texts is kept as a field.
   */
  public UploadProofOfAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btBack, AppCompatButton btNext, AppCompatButton btAction,
      MaterialEditText etInput, AppCompatImageView ivIcon, View upperView, View lowerView,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btNext = btNext;
    this.btAction = btAction;
    this.etInput = etInput;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  public abstract void setViewModel(SmsVerificationViewModel viewModel);
}
