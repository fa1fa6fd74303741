/*
 * Abstract data-binding base for a sign-up form, keeping references to its close, next and skip
 * buttons, email input, logo and title, plus a SmsLoginVerificationViewModel slot read through
 * getViewModel. View fields are fixed at construction; setViewModel is left to a concrete binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SignUpFormBinding extends ViewDataBinding {
  public final AppCompatButton nextButton;

  public final AppCompatButton skipButton;

  public final AppCompatEditText emailInput;

  public final AppCompatImageView logoImage;

  public final AppCompatTextView titleText;

  public SmsLoginVerificationViewModel mViewModel;

  public final AppCompatButton closeButton;

  /**
   * Arguments arrive in a different order from the fields, so stored ones are matched by name, not
   * position.
   */
  public SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton, AppCompatButton nextButton, AppCompatButton skipButton,
      AppCompatEditText emailInput, Guideline rightGuide, Guideline leftGuide,
      AppCompatImageView logoImage, AppCompatTextView onboardingLabel,
      AppCompatTextView footerText, AppCompatTextView footerLink, AppCompatTextView emailErrorLabel,
      AppCompatTextView subtitleText, AppCompatTextView titleText, View dummyView1, View guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.emailInput = emailInput;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(SmsLoginVerificationViewModel viewModel);

  /**
   * Returns mViewModel as last assigned, or null before any assignment.
   */
  public SmsLoginVerificationViewModel getViewModel() {
    return mViewModel;
  }
}
