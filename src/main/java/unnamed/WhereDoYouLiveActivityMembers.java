package unnamed;

import com.evlafen.android.activity.registration.us2.WhereDoYouLiveActivity;

/**
 * Sets the viewModel that WhereDoYouLiveActivity receives from the component.
 */
public final class WhereDoYouLiveActivityMembers {

  public static void injectViewModel(WhereDoYouLiveActivity instance, WhereDoYouLiveViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
