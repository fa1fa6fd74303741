package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.TextView;

import com.evlafen.jmwallet.R;

public class TextFieldValidator extends FieldValidator {
  public final TextView textView; // The TextView containing the value.
  public int minLength; // The minimum length of the field.
  public int maxLength; // The maximum length of the field if > 0
  public int exactLength;
  public final String pattern; // The regex pattern to use if needed.

  public TextFieldValidator(TextView textView, int minLength, int maxLength, String pattern) {
    this.textView = textView;
    this.minLength = minLength;
    this.maxLength = maxLength;
    this.pattern = pattern;
  }

  public TextFieldValidator(TextView textView, int exactLength, String pattern) {
    this.textView = textView;
    this.exactLength = exactLength;
    this.pattern = pattern;
  }

  @Override
  public TextView[] getViews() {
    return new TextView[]{textView};
  }

  @Override
  public boolean checkNotEmpty() {
    String value = textView.getText().toString();

    boolean valid = !TextUtils.isEmpty(value);
    if (!valid) {
      showError(textView.getContext().getResources().getString(R.string.label_this_field_is_required));
    }
    return valid;
  }

  @Override
  public boolean validate() {
    String value = textView.getText().toString(); // Get the field value.
    Resources resources = textView.getContext().getResources(); // Resources to access strings for error messages.
    // bool to manage all validation requirements.
    boolean valid = true;

    // If the field is empty then it must be required.
    if (TextUtils.isEmpty(value)) {
      showError(resources.getString(R.string.label_this_field_is_required));
      valid = false;
    } else if (value.length() < minLength) {
      showError(resources.getString(R.string.error_invalid_too_short, minLength));
      valid = false;
    } else if (maxLength > 0 && value.length() > maxLength) {
      showError(resources.getString(R.string.error_invalid_too_long, maxLength));
      valid = false;
    } else if (exactLength > 0 && value.length() != exactLength) {
      showError(resources.getString(R.string.error_invalid_wrong_length, exactLength));
      valid = false;
    } else if (pattern != null) {
      if (!value.matches(pattern)) {
        showError(resources.getString(R.string.error_invalid_chars));
        valid = false;
      }
    }
    return valid;
  }
}
