package unnamed;

import com.evlafen.android.activity.account.InformationFragment;

/**
 * Sets the fragmentModel that InformationFragment receives from the component.
 */
public final class InformationFragmentHelper {

  public static void setFragmentModel(InformationFragment instance, InformationViewModel fragmentModel) {
    instance.fragmentModel = fragmentModel;
  }
}
