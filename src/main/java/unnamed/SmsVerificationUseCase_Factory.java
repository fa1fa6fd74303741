/*
 * Produces SmsVerificationUseCase for dagger. create keeps the repository provider, and each get
 * call builds a new use case around the repository it returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SmsVerificationUseCase} from the providers of its constructor arguments. */
public final class SmsVerificationUseCase_Factory implements Factory<SmsVerificationUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private SmsVerificationUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SmsVerificationUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new SmsVerificationUseCase_Factory(repositoryProvider);
  }

  @Override
  public SmsVerificationUseCase get() {
    // No instance is kept, so separate get calls return separate use cases.
    return new SmsVerificationUseCase(repositoryProvider.get());
  }
}
