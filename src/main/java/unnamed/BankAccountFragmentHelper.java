package unnamed;

/**
 * Sets the viewModel that BankAccountFragment receives from the component.
 */
public final class BankAccountFragmentHelper {

  public static void inject(BankAccountFragment instance, BankAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
