package unnamed;

/**
 * Sets the viewModel that DirectDepositFragment receives from the component.
 */
public final class DirectDepositFragmentHelper {

  public static void inject(DirectDepositFragment instance, DirectDepositViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
