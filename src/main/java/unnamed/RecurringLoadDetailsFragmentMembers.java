package unnamed;

/**
 * Sets the viewModel that RecurringLoadDetailsFragment receives from the component.
 */
public final class RecurringLoadDetailsFragmentMembers {

  public static void injectViewModel(RecurringLoadDetailsFragment instance, CancelRecurringViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
