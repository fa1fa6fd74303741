/*
 * Dagger factory that resolves the ApiService provider on each get() and wraps the result in a new
 * ServiceBackedApi.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ServiceBackedApi} from the providers of its constructor arguments. */
public final class ServiceBackedApi_Factory implements Factory<ServiceBackedApi> {
  private final Provider<ApiService> serviceProvider;

  private ServiceBackedApi_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceBackedApi_Factory create(Provider<ApiService> serviceProvider) {
    return new ServiceBackedApi_Factory(serviceProvider);
  }

  @Override
  public ServiceBackedApi get() {
    return new ServiceBackedApi(serviceProvider.get());
  }
}
