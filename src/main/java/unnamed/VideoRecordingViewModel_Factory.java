package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link VideoRecordingViewModel} from the providers of its constructor arguments. */
public final class VideoRecordingViewModel_Factory implements Factory<VideoRecordingViewModel> {
  private final Provider<WalletApp> walletAppProvider;

  private VideoRecordingViewModel_Factory(Provider<WalletApp> walletAppProvider) {
    this.walletAppProvider = walletAppProvider;
  }

  public static VideoRecordingViewModel_Factory create(Provider<WalletApp> walletAppProvider) {
    return new VideoRecordingViewModel_Factory(walletAppProvider);
  }

  @Override
  public VideoRecordingViewModel get() {
    return new VideoRecordingViewModel(walletAppProvider.get());
  }
}
