/*
 * Dagger factory that creates a new WithdrawRepositoryImpl on each get, around the ApiService from
 * serviceProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WithdrawRepositoryImpl} from the providers of its constructor arguments. */
public final class WithdrawRepositoryImpl_Factory implements Factory<WithdrawRepositoryImpl> {
  private final Provider<ApiService> serviceProvider;

  private WithdrawRepositoryImpl_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static WithdrawRepositoryImpl_Factory create(Provider<ApiService> serviceProvider) {
    return new WithdrawRepositoryImpl_Factory(serviceProvider);
  }

  @Override
  public WithdrawRepositoryImpl get() {
    // The service is requested at each call, so the provider decides whether repositories share
    // one ApiService.
    return new WithdrawRepositoryImpl(serviceProvider.get());
  }
}
