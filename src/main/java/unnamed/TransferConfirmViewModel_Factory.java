/*
 * Dagger factory for TransferConfirmViewModel. It keeps the AppContextHolder provider and calls it
 * each time get runs, building one new view model per call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransferConfirmViewModel} from the providers of its constructor arguments. */
public final class TransferConfirmViewModel_Factory implements Factory<TransferConfirmViewModel> {
  private final Provider<AppContextHolder> appProvider;

  private TransferConfirmViewModel_Factory(Provider<AppContextHolder> appProvider) {
    this.appProvider = appProvider;
  }

  public static TransferConfirmViewModel_Factory create(Provider<AppContextHolder> appProvider) {
    return new TransferConfirmViewModel_Factory(appProvider);
  }

  @Override
  public TransferConfirmViewModel get() {
    // The holder is taken from the provider now, per call.
    return new TransferConfirmViewModel(appProvider.get());
  }
}
