/*
 * Builds a new VideoRecordingViewModel on every get call from the AppContextHolder that
 * walletAppProvider returns at that moment. The constructor is private, so create is the only way
 * to obtain the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link VideoRecordingViewModel} from the providers of its constructor arguments. */
public final class VideoRecordingViewModel_Factory implements Factory<VideoRecordingViewModel> {
  private final Provider<AppContextHolder> walletAppProvider;

  private VideoRecordingViewModel_Factory(Provider<AppContextHolder> walletAppProvider) {
    this.walletAppProvider = walletAppProvider;
  }

  public static VideoRecordingViewModel_Factory create(Provider<AppContextHolder> walletAppProvider) {
    return new VideoRecordingViewModel_Factory(walletAppProvider);
  }

  @Override
  public VideoRecordingViewModel get() {
    // Nothing is cached here, so whether two view models share one AppContextHolder depends on how
    // the provider is bound.
    return new VideoRecordingViewModel(walletAppProvider.get());
  }
}
