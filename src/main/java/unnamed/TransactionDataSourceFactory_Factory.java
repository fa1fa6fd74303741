/*
 * Supplies TransactionDataSourceFactory to Dagger. Each get call asks the data source provider for
 * one TransactionDataSource and wraps it in a new factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransactionDataSourceFactory} from the providers of its constructor arguments. */
public final class TransactionDataSourceFactory_Factory implements Factory<TransactionDataSourceFactory> {
  private final Provider<TransactionDataSource> transactionDataSourceProvider;

  private TransactionDataSourceFactory_Factory(Provider<TransactionDataSource> transactionDataSourceProvider) {
    this.transactionDataSourceProvider = transactionDataSourceProvider;
  }

  public static TransactionDataSourceFactory_Factory create(Provider<TransactionDataSource> transactionDataSourceProvider) {
    return new TransactionDataSourceFactory_Factory(transactionDataSourceProvider);
  }

  @Override
  public TransactionDataSourceFactory get() {
    // Whether repeated calls share a data source depends on the provider's scope, not on this
    // class.
    return new TransactionDataSourceFactory(transactionDataSourceProvider.get());
  }
}
