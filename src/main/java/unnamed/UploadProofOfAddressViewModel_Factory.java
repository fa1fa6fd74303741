/*
 * Dagger factory that builds UploadProofOfAddressViewModel from a SyncUseCase. create stores the
 * provider, and each get call asks it for a use case and returns a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link UploadProofOfAddressViewModel} from the providers of its constructor arguments. */
public final class UploadProofOfAddressViewModel_Factory implements Factory<UploadProofOfAddressViewModel> {
  private final Provider<SyncUseCase> useCaseProvider;

  /**
   * Only create calls this constructor.
   */
  private UploadProofOfAddressViewModel_Factory(Provider<SyncUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static UploadProofOfAddressViewModel_Factory create(Provider<SyncUseCase> useCaseProvider) {
    return new UploadProofOfAddressViewModel_Factory(useCaseProvider);
  }

  @Override
  public UploadProofOfAddressViewModel get() {
    return new UploadProofOfAddressViewModel(useCaseProvider.get());
  }
}
