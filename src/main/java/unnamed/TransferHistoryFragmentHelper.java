package unnamed;

/**
 * Sets the viewModel that TransferHistoryFragment receives from the component.
 */
public final class TransferHistoryFragmentHelper {

  public static void inject(TransferHistoryFragment instance, TransfersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
