/*
 * Produces SmsSignUpVerificationUseCase for dagger. create stores the repository provider, and
 * each get call wraps the repository that provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SmsSignUpVerificationUseCase} from the providers of its constructor arguments. */
public final class SmsSignUpVerificationUseCase_Factory implements Factory<SmsSignUpVerificationUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private SmsSignUpVerificationUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SmsSignUpVerificationUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new SmsSignUpVerificationUseCase_Factory(repositoryProvider);
  }

  @Override
  public SmsSignUpVerificationUseCase get() {
    // Nothing is cached, so every call gives a new use case instance.
    return new SmsSignUpVerificationUseCase(repositoryProvider.get());
  }
}
