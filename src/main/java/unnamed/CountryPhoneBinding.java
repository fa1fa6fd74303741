/*
 * Data-binding base for a layout with a country spinner, a title text and a phone input layout.
 * The concrete binding hands these views in, and they are kept as final fields for callers to
 * reach.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.santalu.maskara.widget.MaskEditText;
import com.evlafen.android.widget.CountrySpinner;

public abstract class CountryPhoneBinding extends ViewDataBinding {
  public final CountrySpinner countrySpinner;

  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final TextInputLayout phoneLayout ;

  public CountryPhoneBinding(Object o, View root, int localFieldCount, CountrySpinner countrySpinner,
                             MaskEditText maskEditText, TextInputLayout phoneLayout, androidx.appcompat.widget.AppCompatTextView titleText) {
    super(o, root, localFieldCount);
    this.countrySpinner = countrySpinner;
    this.phoneLayout = phoneLayout;
    this.titleText = titleText;
  }

}
