package unnamed;

/**
 * Sets the viewModel that TopUpHistoryFragment receives from the component.
 */
public final class TopUpHistoryFragmentHelper {

  public static void inject(TopUpHistoryFragment instance, TopUpHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
