/*
 * Produces SmsLoginVerificationUseCase for dagger. create only stores the repository provider, and
 * each get call wraps whatever repository that provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SmsLoginVerificationUseCase} from the providers of its constructor arguments. */
public final class SmsLoginVerificationUseCase_Factory implements Factory<SmsLoginVerificationUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private SmsLoginVerificationUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SmsLoginVerificationUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new SmsLoginVerificationUseCase_Factory(repositoryProvider);
  }

  @Override
  public SmsLoginVerificationUseCase get() {
    // No instance is cached here, so repeated get calls yield distinct use cases.
    return new SmsLoginVerificationUseCase(repositoryProvider.get());
  }
}
