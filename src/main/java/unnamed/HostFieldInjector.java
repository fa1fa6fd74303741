/*
 * Assigns a DeleteBankAccountViewModel to a BankAccountDetailsFragment's viewModel field.
 */
package unnamed;

public final class HostFieldInjector {

    public static void injectDependency(BankAccountDetailsFragment fragment, DeleteBankAccountViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
