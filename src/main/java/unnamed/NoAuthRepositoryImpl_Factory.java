/*
 * Builds a new NoAuthRepositoryImpl on every get(), handing it the API service that
 * serviceProvider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link NoAuthRepositoryImpl} from the providers of its constructor arguments. */
public final class NoAuthRepositoryImpl_Factory implements Factory<NoAuthRepositoryImpl> {
  private final Provider<DelegateAccessApi> serviceProvider;

  private NoAuthRepositoryImpl_Factory(Provider<DelegateAccessApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * create only wraps the provider; no service is fetched until get() is called.
   */
  public static NoAuthRepositoryImpl_Factory create(Provider<DelegateAccessApi> serviceProvider) {
    return new NoAuthRepositoryImpl_Factory(serviceProvider);
  }

  @Override
  public NoAuthRepositoryImpl get() {
    return new NoAuthRepositoryImpl(serviceProvider.get());
  }
}
