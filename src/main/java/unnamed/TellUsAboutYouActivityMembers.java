package unnamed;

import com.evlafen.android.activity.registration.us2.TellUsAboutYouActivity;

/**
 * Sets the viewModel that TellUsAboutYouActivity receives from the component.
 */
public final class TellUsAboutYouActivityMembers {

  public static void injectViewModel(TellUsAboutYouActivity instance, TellAboutUsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
