package unnamed;

/**
 * Sets the viewModel that LoadMoneyFragment receives from the component.
 */
public final class LoadMoneyFragmentMembers {

  public static void injectViewModel(LoadMoneyFragment instance, LoadMoneyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
