package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ConfirmationViewModel} from the providers of its constructor arguments. */
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private ConfirmationViewModel_Factory() {
  }

  public static ConfirmationViewModel_Factory create() {
    return new ConfirmationViewModel_Factory();
  }

  @Override
  public ConfirmationViewModel get() {
    return new ConfirmationViewModel();
  }
}
