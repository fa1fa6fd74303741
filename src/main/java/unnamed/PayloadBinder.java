/*
 * Stores the BankBranchViewModel in the fragment's viewModel field, replacing any earlier value.
 */
package unnamed;

public final class PayloadBinder {
    public static void setPayload(BankBranchFragment settings,
                                  BankBranchViewModel userSession) {
        settings.viewModel = userSession;
    }
}
