package unnamed;

/**
 * Sets the viewModel that BillPayHistoryFragment receives from the component.
 */
public final class BillPayHistoryFragmentHelper {

  public static void inject(BillPayHistoryFragment instance, BillPayHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
