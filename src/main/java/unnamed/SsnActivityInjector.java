package unnamed;

import com.evlafen.android.activity.registration.us2.SSNActivity;

/**
 * Sets the viewModel that SSNActivity receives from the component.
 */
public final class SsnActivityInjector {

  public static void injectViewModel(SSNActivity instance, SsnViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
