package unnamed;

/**
 * Sets the viewModel that RecurringLoadsFragment receives from the component.
 */
public final class RecurringLoadsFragmentHelper {

  public static void inject(RecurringLoadsFragment instance, RecurringLoadsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
