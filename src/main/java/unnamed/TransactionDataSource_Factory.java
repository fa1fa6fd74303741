/*
 * Supplies TransactionDataSource to Dagger from a TransactionUseCase provider and a
 * UserPreferences2 provider kept as userInfoProvider. Each get call builds a new data source.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransactionDataSource} from the providers of its constructor arguments. */
public final class TransactionDataSource_Factory implements Factory<TransactionDataSource> {
  private final Provider<TransactionUseCase> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;

  /**
   * Private, so instances come only through create.
   */
  private TransactionDataSource_Factory(Provider<TransactionUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static TransactionDataSource_Factory create(Provider<TransactionUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider) {
    return new TransactionDataSource_Factory(useCaseProvider, userInfoProvider);
  }

  @Override
  public TransactionDataSource get() {
    // The use case goes first, then the user preferences, as the constructor takes them.
    return new TransactionDataSource(useCaseProvider.get(), userInfoProvider.get());
  }
}
