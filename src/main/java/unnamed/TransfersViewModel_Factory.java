/*
 * Dagger factory for TransfersViewModel. Every get obtains a history use case from the provider
 * and builds a fresh view model around it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransfersViewModel} from the providers of its constructor arguments. */
public final class TransfersViewModel_Factory implements Factory<TransfersViewModel> {
  /**
   * The wildcard lets the component pass a provider of any TransferHistoryUseCase implementation,
   * such as TransfersUseCase, without converting it.
   */
  private final Provider<? extends TransferHistoryUseCase> historyUseCaseProvider;

  private TransfersViewModel_Factory(Provider<? extends TransferHistoryUseCase> historyUseCaseProvider) {
    this.historyUseCaseProvider = historyUseCaseProvider;
  }

  public static TransfersViewModel_Factory create(Provider<? extends TransferHistoryUseCase> historyUseCaseProvider) {
    return new TransfersViewModel_Factory(historyUseCaseProvider);
  }

  @Override
  public TransfersViewModel get() {
    return new TransfersViewModel(historyUseCaseProvider.get());
  }
}
