/*
 * Dagger factory that returns a new ChangePhoneViewModel on each get(), given the BillUseCase its
 * provider yields then. The constructor is private, so create() is the only way in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ChangePhoneViewModel} from the providers of its constructor arguments. */
public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  private final Provider<BillUseCase> useCaseProvider;

  private ChangePhoneViewModel_Factory(Provider<BillUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static ChangePhoneViewModel_Factory create(Provider<BillUseCase> useCaseProvider) {
    return new ChangePhoneViewModel_Factory(useCaseProvider);
  }

  @Override
  public ChangePhoneViewModel get() {
    return new ChangePhoneViewModel(useCaseProvider.get());
  }
}
